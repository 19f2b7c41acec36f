package unnamed;

import java.util.Map;

@InjectAnnotation
public final class BindingMapProvider implements Provider4
{
    public final Provider3<Map<Class<?>, FeatureBase>> mapProvider;

    public BindingMapProvider(final Provider3<Map<Class<?>, FeatureBase>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public Object get() {
        // Each call asks the provider for the map again and wraps it in a new ProviderMap.
        final Map map = this.mapProvider.get();
        return new ProviderMap(map);
    }
}
