package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The last step of a generated component's map of providers: the entry is added (a null provider
 * refused, under the given name) and the map is built.
 */
public final class MapProviders {
    private MapProviders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MapProviderFactory putAndBuild(Object checked, String name, Map map, Object key, Object provider, MapProviderFactory.Builder builder) {
        Objects.requireNonNull(checked, name);
        map.put(key, provider);
        return builder.build();
    }
}
