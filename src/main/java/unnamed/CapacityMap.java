/*
 * Wraps one insertion-ordered LinkedHashMap, presized through Dagger's helper for the expected
 * number of entries.
 */
package unnamed;

import java.util.Map;

import dagger.internal.DaggerCollections;

public final class CapacityMap<K, V> {

  public final Map<K, V> map;

  public CapacityMap(int capacity) {
    map = DaggerCollections.newLinkedHashMapWithExpectedSize(capacity);
  }
}
