package unnamed;

import java.util.Map;

@FactoryMarker
public final class ProviderMapFactory implements Provider4 {
    public final Provider3<Map<Class<? extends ScreenModel>, Provider3<ScreenModel>>> providerMap;

    public ProviderMapFactory(Provider3<Map<Class<? extends ScreenModel>, Provider3<ScreenModel>>> providerMap) {
        this.providerMap = providerMap;
    }

    @Override
    public Object get() {
        // The map is fetched on each get(), and a new factory wraps it each time.
        return new ViewModelFactory5(providerMap.get());
    }
}
