/*
 * Narrows Guava's Multimap so that entries, get and removeAll return Sets.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

@ExperimentalMarker
public interface SetMultimap<K, V> extends com.google.common.collect.Multimap<K, V> {
    Set<Map.Entry<K, V>> entries();
    @CompileOnlyMarker
    Set<V> removeAll(Object obj);
    Set<V> get(K k);
}
