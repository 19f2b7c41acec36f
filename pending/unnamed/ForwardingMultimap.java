/*
 * Passes every multimap operation to the SetMultimap that subclasses return from delegate(), so
 * results are Sets rather than general Collections. The base-class hooks removeAllValues,
 * entryCollection and get are routed through removeAll, entries and getValueSet, which call the
 * delegate. multimapDelegate hands the same delegate to the base class.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

@ExperimentalMarker
public abstract class ForwardingMultimap<K, V> extends ForwardingMultimapBase<K, V> implements SetMultimap<K, V> {
   @Override
   public abstract SetMultimap<K, V> delegate();

   @Override
   public MultiValueMap multimapDelegate() {
      return this.delegate();
   }

   @Override
   @CompileOnlyMarker
   public Collection removeAllValues(Object key) {
      return this.removeAll(key);
   }

   @Override
   public Collection entryCollection() {
      return this.entries();
   }

   @Override
   public Collection get(Object key) {
      // The key is cast to K without a check, so the delegate gets whatever object the caller
      // passed.
      return this.getValueSet((K) key);
   }

   @Override
   @CompileOnlyMarker
   public Set<V> removeAll(Object key) {
      return this.delegate().removeAll(key);
   }

   @Override
   public Set<Map.Entry<K, V>> entries() {
      return this.delegate().entries();
   }

   @Override
   public Set<V> getValueSet(K key) {
      return this.delegate().getValueSet(key);
   }
}
