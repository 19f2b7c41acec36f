package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A generated component's map of providers by key (view model classes): the builder's map is
 * filled entry by entry (callers name it map or a), and build() serves it, unmodifiable, from get().
 */
public class MapProviderFactory<K, V> implements Provider4<Map<K, Provider3<V>>> {
    public final Map<K, Provider3<V>> contributingMap;

    public MapProviderFactory(Map<K, Provider3<V>> contributingMap) {
        this.contributingMap = Collections.unmodifiableMap(contributingMap);
    }

    public static <K, V> Builder<K, V> builder(int size) {
        return new Builder<>(size);
    }

    @Override
    public Map<K, Provider3<V>> get() {
        return contributingMap;
    }

    public static final class Builder<K, V> {
        public final LinkedHashMap<K, Provider3<V>> map;
        public final Map<K, Provider3<V>> a;

        public Builder(int size) {
            map = new LinkedHashMap<>(size);
            a = map;
        }

        public MapProviderFactory<K, V> build() {
            return new MapProviderFactory<>(map);
        }
    }
}
