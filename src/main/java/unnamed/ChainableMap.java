/*
 * Its mutators return T, the implementing type itself, so calls can chain on the concrete map. It
 * also iterates as Map.Entry pairs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A map whose mutators return the map itself for chaining.
 */
public interface ChainableMap<K, V, T extends ChainableMap<K, V, T>> extends Iterable<Map.Entry<K, V>> {

    T putRaw(K key, Object value);

    T putValue(K key, V value);

    List<V> getAll(K key);

    T addValue(K key, V value);

    V get(K key);

    T putAt(K key, int index);

    public boolean isEmpty();

    @Override
    public Iterator<Map.Entry<K, V>> iterator();

    public boolean remove(K key);

    int size();
}
