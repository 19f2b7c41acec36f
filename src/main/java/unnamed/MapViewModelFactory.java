package unnamed;

/**
 * Builds the view model factory (ViewModelFactory4) over the component's map of view model
 * providers, on each get().
 */
@InjectAnnotation
public final class MapViewModelFactory implements Provider3<ViewModelFactory4> {
    public final MapProviderFactory viewModelMap;

    public MapViewModelFactory(MapProviderFactory viewModelMap) {
        this.viewModelMap = viewModelMap;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ViewModelFactory4 get() {
        return new ViewModelFactory4(viewModelMap.get());
    }
}
