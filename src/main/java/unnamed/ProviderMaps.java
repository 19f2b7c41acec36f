package unnamed;

import dagger.internal.MapProviderFactory;
import java.util.Objects;

/**
 * Puts the last entry of a view-model map and builds it.
 */
public final class ProviderMaps {
    private ProviderMaps() {
    }

    /**
     * provider must not be null (message names it); key maps to value in builder, whose map is
     * then built.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object putAndBuild(Object provider, String message, Object map, Class key, Provider value, MapProviderFactory.Builder builder) {
        Objects.requireNonNull(provider, message);
        return builder.put(key, (javax.inject.Provider) value).build();
    }
}
