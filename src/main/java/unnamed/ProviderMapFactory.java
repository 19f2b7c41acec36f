/*
 * Creates a view-model factory from a map of view-model classes to providers, reading the map from
 * its provider again on each get call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.Map;

@InjectAnnotation
public final class ProviderMapFactory implements Provider4 {
    public final Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> providerMap;

    public ProviderMapFactory(Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> providerMap) {
        this.providerMap = providerMap;
    }

    @Override
    public Object get() {
        return new ViewModelFactory5(providerMap.get());
    }
}
