package unnamed

import java.util.ArrayDeque
import java.util.Queue

/**
 * A [RunnableQueue] class that is not thread-safe.
 *
 * Enqueued Runnables are run in order, only while [canRun] allows it.
 */
internal class RunnableQueue {

    val queue: Queue<Runnable> = ArrayDeque()
    var forced = false
    var dispatching = false
    var ready = true

    /**
     * Check whether a Runnable is allowed to be dispatched.
     */
    internal fun canRun(): Boolean {
        // True when forced or when ready is false; with the defaults, false and true, nothing
        // runs.
        return forced || !ready
    }

    /**
     * Run the queued Runnables in order as long as [canRun] returns true.
     * A call made while already draining returns at once.
     */
    internal fun drain() {
        // A nested call from a running Runnable returns here; the outer loop runs the new item.
        if (dispatching) return
        try {
            dispatching = true
            while (!queue.isEmpty() && canRun()) queue.poll()?.run()
        } finally {
            dispatching = false
        }
    }

    /**
     * Add the Runnable to the queue, then drain the queue.
     */
    internal fun enqueue(callback: Runnable) {
        check(queue.offer(callback)) {
            "cannot enqueue any more runnables"
        }
        drain()
    }
}
