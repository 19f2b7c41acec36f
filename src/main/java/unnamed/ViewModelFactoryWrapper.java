package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.MapProviderFactory;
import java.util.Map;

/**
 * Makes a view model factory over the current map of view-model providers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelFactoryWrapper implements Provider<ViewModelProvider.Factory> {
    public final MapProviderFactory providers;

    public ViewModelFactoryWrapper(MapProviderFactory providers) {
        this.providers = providers;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return new ViewModelFactory((Map) providers.get());
    }
}
