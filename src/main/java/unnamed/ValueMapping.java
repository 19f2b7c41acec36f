package unnamed;

/**
 * A two-way mapping between values and their positions, with a lookup by key and a short code for
 * each value.
 */
public interface ValueMapping<V> {
    int indexOf(V value);

    V valueAt(int index);

    V find(Object key);

    short toShort(V value);
}
