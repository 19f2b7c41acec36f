/*
 * Keeps the providers of the registration interactor, bank selection holder and dispatcher
 * provider. On each get() it reads all three and passes them in that order to
 * RegistrationViewModel's constructor.
 */
package unnamed;

/**
 * Each get() builds a new RegistrationViewModel on the shared registration interactor.
 */
@InjectAnnotation
public final class RegistrationViewModelFactory implements Provider4 {
    public final Provider3<TokenStorage2> registrationInteractorProvider;
    public final Provider3<BankSelectionHolder> bankSelectionHolderProvider;
    public final Provider3<DispatcherProvider> dispatcherProviderProvider;

    public RegistrationViewModelFactory(
            Provider3<TokenStorage2> registrationInteractorProvider,
            Provider3<BankSelectionHolder> bankSelectionHolderProvider,
            Provider3<DispatcherProvider> dispatcherProviderProvider) {
        this.registrationInteractorProvider = registrationInteractorProvider;
        this.bankSelectionHolderProvider = bankSelectionHolderProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public Object get() {
        // Whether view models share one interactor depends on how registrationInteractorProvider
        // is scoped. This factory reads it anew for every view model it builds.
        return new RegistrationViewModel(registrationInteractorProvider.get(), bankSelectionHolderProvider.get(),
                dispatcherProviderProvider.get());
    }
}
