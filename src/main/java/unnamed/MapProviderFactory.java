package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A generated component's map of providers by key (view model classes to their providers): the
 * builder collects the entries in a, and get() serves them.
 */
@SuppressWarnings("rawtypes")
public final class MapProviderFactory implements Provider4 {
    public final Map map;

    MapProviderFactory(Map map) {
        this.map = Collections.unmodifiableMap(map);
    }

    public static Builder builder(int size) {
        return new Builder(size);
    }

    @Override
    public Object get() {
        return map;
    }

    public static final class Builder {
        public final Map a;

        Builder(int size) {
            this.a = new LinkedHashMap(size);
        }

        public MapProviderFactory build() {
            return new MapProviderFactory(a);
        }
    }
}
