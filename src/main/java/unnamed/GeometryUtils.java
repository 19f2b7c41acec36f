package unnamed;

/**
 * Utility class for various math helpers.
 */
public final class GeometryUtils {

    /**
     * Calculates a distance between two points.
     */
    public static float distance(float aX, float aY, float bX, float bY) {
        float xDiff = aX - bX;
        float yDiff = aY - bY;
        return (float) Math.sqrt((xDiff * xDiff) + (yDiff * yDiff));
    }

    /**
     * Calculates a distance between two points.
     */
    public static float distance(int aX, int aY, int bX, int bY) {
        int xDiff = aX - bX;
        int yDiff = aY - bY;
        // Squares and their sum are int arithmetic and wrap once they pass Integer.MAX_VALUE, as
        // with a difference of 46341.
        return (float) Math.sqrt((xDiff * xDiff) + (yDiff * yDiff));
    }

    /**
     * Calculates the sum of provided values.
     */
    public static int sum(int[] values) {
        // An empty array sums to 0; an overflowing total wraps.
        int sum = 0;
        for (int val : values) {
            sum += val;
        }
        return sum;
    }

    /**
     * Rounds a value to the nearest integer, halves away from zero.
     */
    public static int round(float value) {
        // Truncation toward zero finishes the rounding: -2.5 becomes -3.0, then -3, and 2.5 gives
        // 3.
        return (int) (value + (value < 0.0f ? -0.5f : 0.5f));
    }
}
