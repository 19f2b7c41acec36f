package unnamed;

import java.util.Map;

@InjectAnnotation
public final class BindingMapProvider implements Provider4
{
    public final javax.inject.Provider<Map<Class<?>, FeatureBase>> mapProvider;

    public BindingMapProvider(final javax.inject.Provider<Map<Class<?>, FeatureBase>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public Object get() {
        // Each call asks the provider for the map again and wraps it in a new ComponentRegistry.
        final Map map = this.mapProvider.get();
        return new ComponentRegistry(map);
    }
}
