package unnamed;

import java.util.Map;

/**
 * Builds the QR deep-link screens' view-model factory over the map of view-model providers.
 */
@ScopeAnnotation
public final class TransferViewModelProvider implements Provider2 {
    public final Provider3<Map> viewModelsProvider;

    public TransferViewModelProvider(Provider3<Map> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {
        return new ViewModelFactory(viewModelsProvider.get());
    }
}
