package unnamed;

/**
 * Decodes zig-zag encoded {@code int} and {@code long} values.
 */
public class ZigZag {

    public static int decodeZigZag(int value) {
        // The unsigned shift keeps the sign bit out. Example: 3 gives -2, 4 gives 2.
        return (value >>> 1) ^ -(value & 1);
    }

    public static long decodeZigZagLong(long value) {
        return (value >>> 1) ^ -(value & 1);
    }
}
