/*
 * Provision factory that, on each get call, fetches the map from view-model class to provider and
 * builds a new ViewModelFactory from it, so every call yields a fresh factory.
 */
package unnamed;

import java.util.Map;

@InjectAnnotation
public final class MapFactoryProvider implements ProvisionFactory {
    public final ValueProvider<Map<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>> provider;

    public MapFactoryProvider(ValueProvider<Map<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>>> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Map<Class<? extends BaseViewModel>, ValueProvider<BaseViewModel>> map = this.provider.get();
        return new ViewModelFactory(map);
    }
}
