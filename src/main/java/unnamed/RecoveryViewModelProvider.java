package unnamed;

/**
 * Recovery's factory for its view model factory: a new AppViewModelFactory over the map of view
 * model providers read on each get().
 */
public final class RecoveryViewModelProvider implements Provider2<AppViewModelFactory> {
    public final MapProviderFactory viewModelMapProvider;

    public RecoveryViewModelProvider(MapProviderFactory viewModelMapProvider) {
        this.viewModelMapProvider = viewModelMapProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AppViewModelFactory get() {
        return new AppViewModelFactory(viewModelMapProvider.get());
    }
}
