/*
 * Supplies the personal data screen's view model to the injection graph. The constructor only
 * stores five providers, and get() resolves all of them at call time, so nothing is looked up
 * until a view model is needed.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.info.AboutMeViewModel;

/**
 * Each get() builds a new AboutMeViewModel, the personal data screen's view model.
 */
@InjectAnnotation
public final class AboutMeViewModelFactory implements Provider4 {
    public final Provider3<SignupApi> signupApiProvider;
    public final Provider3<NamedItem> namedItemProvider;
    public final Provider3<DataRepository> dataRepositoryProvider;
    public final Provider3<BankSelectionHolder> bankSelectionHolderProvider;
    public final Provider3<DispatcherProvider> dispatcherProviderProvider;

    public AboutMeViewModelFactory(
            Provider3<SignupApi> signupApiProvider,
            Provider3<NamedItem> namedItemProvider,
            Provider3<DataRepository> dataRepositoryProvider,
            Provider3<BankSelectionHolder> bankSelectionHolderProvider,
            Provider3<DispatcherProvider> dispatcherProviderProvider) {
        this.signupApiProvider = signupApiProvider;
        this.namedItemProvider = namedItemProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.bankSelectionHolderProvider = bankSelectionHolderProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public Object get() {
        // Providers are read in the order the view model's constructor takes them. If one throws,
        // no view model is made. The result is returned as Object, so code that needs
        // AboutMeViewModel has to cast it.
        return new AboutMeViewModel(signupApiProvider.get(), namedItemProvider.get(),
                dataRepositoryProvider.get(), bankSelectionHolderProvider.get(), dispatcherProviderProvider.get());
    }
}
