package unnamed;

public final class CacheMap extends HashCache {
    public HashCache map;

    public CacheMap(int initialCapacity) {
        this.map = new HashCache(initialCapacity, 0.75f);
    }

    public CacheMap() {
        this.map = new HashCache();
    }

    public CacheMap(HashCache map) {
        this.map = map;
    }
}
