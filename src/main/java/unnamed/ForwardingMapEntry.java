/*
 * Map.Entry that forwards every entry method, including equals and hashCode, to the entry returned
 * by delegate(). Subclasses supply delegate() and override whatever should differ.
 */
package unnamed;

import java.util.Map;

@ExperimentalMarker
public abstract class ForwardingMapEntry<K, V> extends ForwardingObject
        implements Map.Entry<K, V> {



    public abstract Map.Entry<K, V> delegate();

    /**
     * Returns the same object as delegate().
     */
    @Override
    public Object b1() {
        return delegate();
    }

    @Override
    public boolean equals(Object object) {
        return delegate().equals(object);
    }

    @Override
    public K getKey() {
        return delegate().getKey();
    }

    @Override
    public V getValue() {
        return delegate().getValue();
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public V setValue(V value) {
        return delegate().setValue(value);
    }

}
