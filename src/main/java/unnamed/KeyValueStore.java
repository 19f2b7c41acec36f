package unnamed;

import java.util.Map;

/** A map of keys to values; it adds nothing to Map. */
public interface KeyValueStore<K, V> extends Map<K, V> {
}
