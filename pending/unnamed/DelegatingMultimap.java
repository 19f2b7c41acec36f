/*
 * Forwards every list-valued lookup to the ListValueMultimap returned by the abstract delegate(),
 * so a subclass supplies only that delegate. Both collection lookups return the delegate's lists.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

@ExperimentalMarker
public abstract class DelegatingMultimap<K, V> extends BaseDelegatingMultimap<K, V> implements ListValueMultimap<K,V> {

    @Override
    public abstract ListValueMultimap<K, V> delegate();

    @Override
    public @CompileOnlyMarker Collection getCollection(Object o) {
        return delegate().getListValues(o);
    }

    @Override
    public Collection get(Object o) {
        // The cast to K is unchecked under erasure, so a key of another type reaches the delegate
        // unchanged.
        return delegate().getValues((K) o);
    }

    @Override
    public @CompileOnlyMarker List<V> getListValues(Object o) {
        return delegate().getListValues(o);
    }

    @Override
    public List<V> getValues(K k) {
        return delegate().getValues(k);
    }

    @Override
    public KeyedMultimap getDelegate() {
        return this.delegate();
    }
}
