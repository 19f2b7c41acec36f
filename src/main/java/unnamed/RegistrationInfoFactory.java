/*
 * Injection provider that builds a CreateUserNameViewModel. Each get() reads one value from each
 * of its seven providers and passes them to the view model constructor in the same order. The
 * provider fields are final, so every call goes back to the same providers, and nothing is cached
 * here.
 */
package unnamed;

@InjectAnnotation
public final class RegistrationInfoFactory implements Provider4 {
    public final Provider3<NamedItem> namedItemProvider;
    public final Provider3<DataRepository> dataRepositoryProvider;
    public final Provider3<SignupApi> signupApiProvider;
    public final Provider3<UserInteractor> userInteractorProvider;
    public final Provider3<AccountService> accountServiceProvider;
    public final Provider3<BankSelectionHolder> bankSelectionHolderProvider;
    public final Provider3<DispatcherProvider> dispatcherProviderProvider;

    public RegistrationInfoFactory(Provider3<NamedItem> namedItemProvider, Provider3<DataRepository> dataRepositoryProvider, Provider3<SignupApi> signupApiProvider, Provider3<UserInteractor> userInteractorProvider, Provider3<AccountService> accountServiceProvider, Provider3<BankSelectionHolder> bankSelectionHolderProvider, Provider3<DispatcherProvider> dispatcherProviderProvider) {
        this.namedItemProvider = namedItemProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.signupApiProvider = signupApiProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.bankSelectionHolderProvider = bankSelectionHolderProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override // unnamed.Provider4
    public Object get() {
        // Values are fetched in constructor-parameter order, so any side effects of these get()
        // calls happen in that fixed order, all before the view model exists.
        NamedItem namedItem = this.namedItemProvider.get();
        DataRepository dataRepository = this.dataRepositoryProvider.get();
        SignupApi signupApi = this.signupApiProvider.get();
        UserInteractor userInteractor = this.userInteractorProvider.get();
        AccountService accountService = this.accountServiceProvider.get();
        BankSelectionHolder bankSelectionHolder = this.bankSelectionHolderProvider.get();
        DispatcherProvider dispatcherProvider = this.dispatcherProviderProvider.get();
        // A new view model is made per call, and whether its dependencies are shared depends only
        // on what the providers return.
        return new jp.co.drarovia.feature_registration_impl.presentation.screen.info.CreateUserNameViewModel(namedItem, dataRepository, signupApi, userInteractor, accountService, bankSelectionHolder, dispatcherProvider);
    }
}
