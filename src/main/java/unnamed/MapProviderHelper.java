package unnamed;

import java.util.Map;

/**
 * The last step of a generated component's map of providers: the entry is added (a null provider
 * refused, under the given name) and the map is served by a provider.
 */
public final class MapProviderHelper {
    private MapProviderHelper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Provider3 putAndBuild(Object checked, String name, Map map, Object key, Object provider, Map builder) {
        java.util.Objects.requireNonNull(checked, name);
        map.put(key, provider);
        return () -> builder;
    }
}
