package unnamed;

public final class BitHelper {
    /**
     * bitCount(8) is 1, so the size is 8. highestOneBit(7) << 1 also gives 8.
     */
    public BitHelper() {
        // Table sized to a power of two; it is not kept.
        int[] buckets = new int[Integer.bitCount(8) != 1 ? Integer.highestOneBit(7) << 1 : 8];
    }
}
