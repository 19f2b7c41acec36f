/*
 * Builds ten shared IntWrapper objects for 0 to 9 at class load; getCached(3) returns the shared
 * one, while getCached(10) or getCached(-1) builds a new wrapper.
 */
package unnamed;

public final class SmallIntCache {
    public static final IntWrapper[] cache = new IntWrapper[10];

    static {
        for (int i = 0; i < 10; i++) {
            cache[i] = new IntWrapper(i);
        }
    }

    public final IntWrapper getCached(int i) {
        if (i < 0 || i >= cache.length) {
            return new IntWrapper(i);
        }
        return cache[i];
    }
}
