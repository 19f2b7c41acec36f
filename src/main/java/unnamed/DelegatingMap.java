/*
 * An abstract base whose value is whatever delegate returns. The nested NullDelegatingMap returns
 * null for both value and delegate, and its delegate is final, so its subclasses cannot supply a
 * real store.
 */
package unnamed;

@TypeMarker
public abstract class DelegatingMap<K, V> extends ValueHolder3 implements KeyValueStore<K, V> {

    @Override
    public Object value() {
        return delegate();
    }

    public abstract KeyValueStore<K, V> delegate();

    public abstract static class NullDelegatingMap<K, V> extends DelegatingMap<K, V> {

        @Override
        public Object value() {
            return null;
        }

        @Override
        public final KeyValueStore<K, V> delegate() {
            return null;
        }

    }

}
