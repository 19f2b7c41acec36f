package unnamed;

/** Word arithmetic on 64-bit longs, for the field routines. */
public final class LongArithmetic {
    private LongArithmetic() {
    }

    /** a times b, plus c and d. */
    public static long multiplyAdd(long a, long b, long c, long d) {
        return a * b + (c + d);
    }
}
