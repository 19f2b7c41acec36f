/*
 * Stateless static helpers for buffer sizing, all built on plain int arithmetic with no allocation
 * or exceptions.
 */
package unnamed;

/**
 * Power-of-two and range helpers for buffer sizes.
 */
public final class BufferMath {

    public static int roundUpToPowerOfTwo(final int pValue) {
        // Subtracting one keeps exact powers unchanged. For 8, v is 7 with 29 leading zeros,
        // giving 1 << 3 = 8. For 9, v is 8 with 28 leading zeros, giving 16.
        final int v = pValue - 1;
        final int numberOfLeadingZeros = Integer.numberOfLeadingZeros(v);
        final int roundedUpToPowerOf2 = 1 << (32 - numberOfLeadingZeros);
        return roundedUpToPowerOf2;
    }

    public static int boundedPowerOfTwo(final int currentCapacity) {
        // Clamping to the range 1 to 2^30 keeps zero, negatives and values above 2^30 away from
        // roundUpToPowerOfTwo, where they would produce wrong or negative shifts.
        if (currentCapacity <= 0) {
            return 1;
        }
        if (currentCapacity >= (1 << 30)) {
            return 1 << 30;
        }
        return roundUpToPowerOfTwo(currentCapacity);
    }

    // Any negative operand, sum or remainder sets the sign bit.
    public static boolean isRangeOutOfBounds(final int offset, final int length, final int arrayLength) {
        final int end = offset + length;
        return (offset | length | end | arrayLength - end) < 0;
    }
}
