package jp.co.drarovia.bakong.launcher;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.animation.Animator;
import android.animation.AnimationHandler;
import android.animation.ValueAnimator;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The device's animators: one told to repeat forever does, as on a phone, until the app gives it
 * an end (Robolectric's own animators stop such one after a single repeat, so a looped animation
 * that the app means to end later has ended before the app waits on its end). Frames come one per
 * 16 ms of the device's clock; a command lets the clock move on to the next frame while something
 * other than an animation that never ends waits for it (see {@link Background}).
 */
@Implements(ValueAnimator.class)
public class DeviceAnimator extends ShadowValueAnimator {
    @RealObject
    private ValueAnimator animator;

    @Override
    @Implementation
    protected void setRepeatCount(int count) {
        reflector(Real.class, animator).setRepeatCount(count);
    }

    /** Whether a due frame waits for more than animations that never end (a layout, an animation with an end). */
    static boolean frameWanted() {
        Object[] queues = ReflectionHelpers.getField(Choreographer.getInstance(), "mCallbackQueues");
        for (Object queue : queues) {
            for (Object record = ReflectionHelpers.getField(queue, "mHead"); record != null; record = ReflectionHelpers.getField(record, "next")) {
                if ((long) ReflectionHelpers.getField(record, "dueTime") <= SystemClock.uptimeMillis() && !endless(ReflectionHelpers.getField(record, "action"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A frame callback of animations that never end: the animators' own, or one such animator (Lottie's). */
    private static boolean endless(Object action) {
        AnimationHandler handler = AnimationHandler.getInstance();
        if (action == ReflectionHelpers.getField(handler, "mFrameCallback")) {
            for (Object animation : (List<?>) ReflectionHelpers.getField(handler, "mAnimationCallbacks")) {
                if (animation != null && !endless(animation)) {
                    return false;
                }
            }
            return true;
        }
        return action instanceof Animator && ((Animator) action).getTotalDuration() == Animator.DURATION_INFINITE;
    }

    @ForType(ValueAnimator.class)
    interface Real {
        @Direct
        void setRepeatCount(int count);
    }
}
