/*
 * Holds six providers and, on every get(), resolves each once and passes the values to a new
 * CreateAccountViewModelNew in the order the fields are declared. No view model is cached here, so
 * each call yields a separate instance that shares only what the providers hand out. The
 * constructor arguments are positional, so a change to the view model's parameters must be matched
 * in the fields, the constructor and the get() call.
 */
package unnamed;

import jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading.CreateAccountViewModelNew;

/**
 * Builds a new CreateAccountViewModelNew on each get().
 */
@InjectAnnotation
public final class CreateAccountViewModelFactory implements Provider4 {
    public final Provider3<DataRepository> telvitiaInteractorProvider;
    public final Provider3<TokenStorage2> registrationInteractorProvider;
    public final Provider3<LoginInteractor> loginInteractorProvider;
    public final Provider3<AccountService> registrationRepositoryProvider;
    public final Provider3<BankSelectionHolder> preloginNavigationProvider;
    public final Provider3<DispatcherProvider> dispatchersProvider;

    public CreateAccountViewModelFactory(
            Provider3<DataRepository> telvitiaInteractorProvider,
            Provider3<TokenStorage2> registrationInteractorProvider,
            Provider3<LoginInteractor> loginInteractorProvider,
            Provider3<AccountService> registrationRepositoryProvider,
            Provider3<BankSelectionHolder> preloginNavigationProvider,
            Provider3<DispatcherProvider> dispatchersProvider) {
        this.telvitiaInteractorProvider = telvitiaInteractorProvider;
        this.registrationInteractorProvider = registrationInteractorProvider;
        this.loginInteractorProvider = loginInteractorProvider;
        this.registrationRepositoryProvider = registrationRepositoryProvider;
        this.preloginNavigationProvider = preloginNavigationProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public Object get() {
        // Argument order follows the field order, from the first provider to the dispatchers.
        return new CreateAccountViewModelNew(telvitiaInteractorProvider.get(), registrationInteractorProvider.get(),
                loginInteractorProvider.get(), registrationRepositoryProvider.get(), preloginNavigationProvider.get(),
                dispatchersProvider.get());
    }
}
