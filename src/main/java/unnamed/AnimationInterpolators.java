package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Common interpolators and interpolation helpers for animations.
 */
@Annotated
public class AnimationInterpolators {

    /**
     * An interpolator where the rate of change is constant
     */
    public static final TimeInterpolator linearInterpolator = new LinearInterpolator();

    public static final TimeInterpolator fastOutSlowInInterpolator = new
            androidx.interpolator.view.animation.FastOutSlowInInterpolator();

    public static final TimeInterpolator fastOutLinearInInterpolator = new androidx.interpolator.view.animation.FastOutLinearInInterpolator();

    public static final TimeInterpolator linearOutSlowInInterpolator = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();

    public static final TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    /**
     * Linearly interpolate the result rather than using an {@link TimeInterpolator}
     */
    public static float
    lerp(float startValue, float endValue, float fraction) {
        return FloatOps.interpolate(endValue, startValue, fraction, startValue);
    }

    /**
     * Linearly interpolate the result if the fraction is between the start and end fractions. If the
     * fraction is outside that range return the start or end value accordingly.
     */
    public static float lerpClamped(
            float startValue,
            float endValue,
            @FractionRange float startFraction,
            @FractionRange float endFraction,
            @FractionRange float fraction
    ) {
        float result;

        // Outside the range the ends are clamped; both bounds are inclusive and interpolate.
        if (fraction < startFraction) {
            result = startValue;
        } else if (fraction > endFraction) {
            result = endValue;
        } else {
            // Rescales fraction into the subrange, e.g. start 0.2, end 0.6, fraction 0.4 gives
            // (0.4 - 0.2) / 0.4 = 0.5, halfway between the values.
            fraction = (fraction - startFraction) / (endFraction - startFraction);
            result = lerp(startValue, endValue, fraction);
        }

        return result;
    }
}
