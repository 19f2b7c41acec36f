package jp.co.drarovia.bakong.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Map;

/**
 * The device's threads: the main looper runs what is due while the app's background threads
 * (network answers, the backend stand-in's handlers) finish their work, until both are quiet.
 * A thread works while it runs Java code or reads a socket for the answer to a request; one parked,
 * waiting, or blocked in another native call (a poll) is waiting for something.
 */
final class Background {
    /** How long, in real time, the device waits at most for background work at one go. */
    private static final long BOUND_MS = Long.getLong("bakong.settleMs", 10_000);
    /** A phone's frame: 16 ms. */
    static final java.time.Duration FRAME = java.time.Duration.ofMillis(16);
    /** Push messages come in here (the push stand-in's delivery) and go on to the app one at a time. */
    static final java.util.Queue<Runnable> PUSHES = new java.util.concurrent.ConcurrentLinkedQueue<>();
    /** A push service hands messages on some milliseconds apart, never two within the app's same millisecond. */
    private static final long PUSH_GAP_NS = 50_000_000;
    private static long handedAt;

    private Background() {
    }

    /**
     * Runs the main looper's due tasks until it and every background thread are quiet a while;
     * true if any was seen working.
     */
    static boolean quiet() throws InterruptedException {
        long end = System.currentTimeMillis() + BOUND_MS;
        boolean worked = false;
        int quietPolls = 0;
        while (quietPolls < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (DeviceAnimator.frameWanted()) {
                shadowOf(Looper.getMainLooper()).idleFor(FRAME); // the clock moves on to the next frame
                worked = true;
                quietPolls = 0;
            } else if (busy() || handOn() || !PUSHES.isEmpty()) {
                worked = true;
                quietPolls = 0;
            } else {
                quietPolls++;
            }
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return worked;
    }

    /**
     * The next push message that came in, handed to the app once it is done with the last, as a phone's
     * push service hands them on one after the other; true if one was.
     */
    static boolean handOn() {
        if (PUSHES.isEmpty() || busy() || System.nanoTime() - handedAt < PUSH_GAP_NS) {
            return false;
        }
        handedAt = System.nanoTime();
        new android.os.Handler(Looper.getMainLooper()).post(PUSHES.poll());
        return true;
    }

    private static boolean busy() {
        Thread self = Thread.currentThread();
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = thread.getValue();
            if (thread.getKey() != self && thread.getKey().getState() == Thread.State.RUNNABLE
                    && stack.length > 0 && (!stack[0].isNativeMethod() || awaitsAnswer(stack))) {
                return true;
            }
        }
        return !shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** A thread reading a socket waits for the answer to its request (the backend stand-in answers each). */
    private static boolean awaitsAnswer(StackTraceElement[] stack) {
        for (StackTraceElement frame : stack) {
            if (frame.getClassName().equals("sun.nio.ch.NioSocketImpl") && frame.getMethodName().equals("implRead")) {
                return true;
            }
        }
        return false;
    }
}
