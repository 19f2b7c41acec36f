package jp.co.drarovia.bakong.launcher;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.animation.ValueAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The device's animators: one told to repeat forever does, as on a phone, until the app gives it
 * an end (Robolectric's own animators stop such one after a single repeat, so a looped animation
 * that the app means to end later has ended before the app waits on its end).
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

    @ForType(ValueAnimator.class)
    interface Real {
        @Direct
        void setRepeatCount(int count);
    }
}
