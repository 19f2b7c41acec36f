/*
 * Supplies the phone entry's PhoneFetchViewModel, built from the interactor and the dispatchers
 * that its two ValueProviders return at each call.
 */
package unnamed;

/**
 * Each get() builds a new view model of the phone entry's receiver lookup.
 */
@InjectAnnotation
public final class PhoneFetchViewModelFactory implements Provider4 {
    /**
     * This is declared as ResourceManager, yet get casts it to SendByPhoneInteractor, and the cast
     * throws ClassCastException for any other object.
     */
    public final ValueProvider<ResourceManager> interactorProvider;
    public final ValueProvider<DispatcherProvider> dispatchersProvider;

    public PhoneFetchViewModelFactory(ValueProvider<ResourceManager> interactorProvider, ValueProvider<DispatcherProvider> dispatchersProvider) {
        this.interactorProvider = interactorProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public Object get() {
        return new jp.co.drarovia.feature_contacts_impl.presentation.phones.entry.PhoneFetchViewModel((SendByPhoneInteractor) interactorProvider.get(), dispatchersProvider.get());
    }
}
