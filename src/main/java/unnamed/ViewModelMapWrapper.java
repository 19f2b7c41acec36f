package unnamed;

/**
 * Makes the view model factory over the component's map of view model providers, a new factory on
 * each get().
 */
public final class ViewModelMapWrapper implements Provider3<ViewModelFactory> {
    public final MapProviderFactory providers;

    public ViewModelMapWrapper(MapProviderFactory providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelFactory get() {
        return new ViewModelFactory((java.util.Map) providers.get());
    }
}
