package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * Builds the pay-by-QR screens' view-model factory over the map of view-model providers.
 */
@InjectAnnotation
public final class ViewModelFactoryFactory implements InstanceFactory {
    public final Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelsProvider;

    public ViewModelFactoryFactory(Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public Object get() {
        return new ViewModelFactory(viewModelsProvider.get());
    }
}
