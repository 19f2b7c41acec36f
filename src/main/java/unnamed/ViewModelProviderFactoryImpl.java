package unnamed;

import java.util.Map;

/** Makes the screens' view model factory from the component's map of view model providers. */
@InjectAnnotation
public final class ViewModelProviderFactoryImpl implements Provider3<ViewModelProviderFactory> {
    public final MapProviderFactory providers;

    public ViewModelProviderFactoryImpl(MapProviderFactory providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelProviderFactory get() {
        return new ViewModelProviderFactory((Map) providers.get());
    }
}
