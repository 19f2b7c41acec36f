/*
 * HashMap subclass whose constructors set up only the separate map field; for example,
 * CacheMap(16) gives that field capacity 16 and load factor 0.75.
 */
package unnamed;

public final class CacheMap extends java.util.HashMap {
    public java.util.HashMap map;

    public CacheMap(int initialCapacity) {
        this.map = new java.util.HashMap(initialCapacity, 0.75f);
    }

    public CacheMap() {
        this.map = new java.util.HashMap();
    }

    public CacheMap(java.util.HashMap map) {
        this.map = map;
    }
}
