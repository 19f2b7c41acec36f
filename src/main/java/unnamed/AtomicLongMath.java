/*
 * Lock-free helpers for a requested-amount counter. Adding demand saturates at Long.MAX_VALUE,
 * which is then treated as unbounded and never changed. Subtracting produced items floors at zero
 * after reporting an error. The capped variants also leave Long.MIN_VALUE untouched and return it.
 * Each atomic method retries a compare-and-set loop until the value it read is still current.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongMath {
    /**
     * Only static methods are meant to be used; the constructor throws so that no instance can be
     * created.
     */
    public AtomicLongMath() {
        throw new IllegalStateException("No instances!");
    }

    public static long getAndAddRequested(AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = saturatedAdd(r, n);
            if (requested.compareAndSet(r, u)) {
                // Returns the value before the addition; e.g. 5 requested plus 3 stores 8 and
                // returns 5.
                return r;
            }
        }
    }

    public static long getAndAddRequestedCapped(AtomicLong requested, long n) {
        for (;;) {
            long r = requested.get();
            if (r == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (r == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long u = saturatedAdd(r, n);
            if (requested.compareAndSet(r, u)) {
                return r;
            }
        }
    }

    public static long saturatedAdd(long a, long b) {
        long c = a + b;
        // A negative sum means overflow, but only when both inputs are non-negative; e.g.
        // MAX_VALUE plus 1 wraps negative and yields MAX_VALUE.
        if (c < 0) {
            return Long.MAX_VALUE;
        }
        return c;
    }

    public static long saturatedMultiply(long a, long b) {
        long c = a * b;
        long d = a | b;
        // If neither operand has bit 31 or higher set, both are below 2^31 and the product fits in
        // a long, so the division check is skipped.
        if ((d >>> 31) != 0) {
            if (c / a == b) {
                return c;
            }
            return Long.MAX_VALUE;
        }
        return c;
    }

    public static long produced(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            // e.g. 2 requested and 5 produced gives -3, which is reported and then stored as 0.
            if (update < 0) {
                RxPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }

    public static long producedCapped(AtomicLong requested, long n) {
        for (;;) {
            long current = requested.get();
            if (current == Long.MIN_VALUE) {
                return Long.MIN_VALUE;
            }
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0) {
                RxPlugins.onError(new IllegalStateException("More produced than requested: " + update));
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }
}
