package unnamed;

/**
 * Float arithmetic used by the animation helpers.
 */
public final class FloatOps {

    private FloatOps() {
    }

    /**
     * Returns (to - from) * fraction + offset: with offset equal to from, the value at fraction
     * of the way from from to to.
     */
    public static float interpolate(float to, float from, float fraction, float offset) {
        return (to - from) * fraction + offset;
    }
}
