package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * Builds the change-PIN screens' view-model factory over the map of view-model providers, read at
 * each get().
 */
@InjectAnnotation
public final class PinCodeFactoryProvider implements Provider4 {
    public final Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelsProvider;

    public PinCodeFactoryProvider(Provider3<Map<Class<? extends ViewModel>, Provider3<ViewModel>>> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public Object get() {
        return new ViewModelFactory(viewModelsProvider.get());
    }
}
