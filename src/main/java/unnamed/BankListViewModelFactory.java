/*
 * Supplies BankListViewModel instances through the Provider4 contract. It holds one provider per
 * constructor argument and resolves all four only inside get(), so building the factory pulls no
 * dependencies.
 */
package unnamed;

/**
 * Builds a new BankListViewModel on each get().
 */
@InjectAnnotation
public final class BankListViewModelFactory implements Provider4 {
    public final Provider3<TokenStorage2> registrationInteractorProvider;
    public final Provider3<BankInteractor> bankInteractorProvider;
    public final Provider3<BankSelectionHolder> preloginNavigationProvider;
    public final Provider3<CompletableTasks> rxSchedulersProvider;

    public BankListViewModelFactory(
            Provider3<TokenStorage2> registrationInteractorProvider,
            Provider3<BankInteractor> bankInteractorProvider,
            Provider3<BankSelectionHolder> preloginNavigationProvider,
            Provider3<CompletableTasks> rxSchedulersProvider) {
        this.registrationInteractorProvider = registrationInteractorProvider;
        this.bankInteractorProvider = bankInteractorProvider;
        this.preloginNavigationProvider = preloginNavigationProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    @Override
    public Object get() {
        // The argument order follows BankListViewModel's constructor: registration interactor,
        // bank interactor, prelogin navigation, then schedulers. Each provider is asked once per
        // call.
        return new BankListViewModel(registrationInteractorProvider.get(), bankInteractorProvider.get(),
                preloginNavigationProvider.get(), rxSchedulersProvider.get());
    }
}
