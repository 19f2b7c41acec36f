/*
 * Skeleton for a forwarding ConcurrentMap: a subclass supplies only concurrentDelegate(), and each
 * atomic operation here passes its arguments to that map and returns its result unchanged.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

@p43
public abstract class ForwardingConcurrentMap<K, V> extends com.google.common.collect.k2<K, V> implements ConcurrentMap<K, V> {

    /**
     * Both inherited delegate accessors return the same concurrent map, so inherited forwarding
     * and the atomic methods here act on one object.
     */
    @Override
    public Object b1() {
        return concurrentDelegate();
    }

    @Override
    public Map d1_2() {
        return concurrentDelegate();
    }

    @CanIgnoreReturnValue
    @Override
    public V putIfAbsent(K key, V value) {
        return concurrentDelegate().putIfAbsent(key, value);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean remove(Object key, Object value) {
        return concurrentDelegate().remove(key, value);
    }

    @CanIgnoreReturnValue
    @Override
    public V replace(K key, V value) {
        return concurrentDelegate().replace(key, value);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean replace(K key, V oldValue, V newValue) {
        return concurrentDelegate().replace(key, oldValue, newValue);
    }

    public abstract ConcurrentMap<K, V> concurrentDelegate();
}
