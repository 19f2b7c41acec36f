/*
 * Supplies BankSearchViewModel through Provider4. It takes the same four providers as
 * BankListViewModelFactory plus a bank item model mapper. It resolves all five only when get()
 * runs, so each call builds a view model from the values the providers yield at that moment.
 */
package unnamed;

/**
 * Builds the registration bank list's view model from the registration graph's providers.
 */
@InjectAnnotation
public final class BankSearchViewModelFactory implements Provider4 {
    public final Provider3<TokenStorage2> registrationInteractorProvider;
    public final Provider3<BankInteractor> bankInteractorProvider;
    public final Provider3<BankSelectionHolder> preloginNavigationProvider;
    public final Provider3<CompletableTasks> rxSchedulersProvider;
    /**
     * This is the one dependency that BankListViewModelFactory lacks, and it is passed last to the
     * view model.
     */
    public final Provider3<ItemMapper2> bankItemModelMapperProvider;

    public BankSearchViewModelFactory(
            Provider3<TokenStorage2> registrationInteractorProvider,
            Provider3<BankInteractor> bankInteractorProvider,
            Provider3<BankSelectionHolder> preloginNavigationProvider,
            Provider3<CompletableTasks> rxSchedulersProvider,
            Provider3<ItemMapper2> bankItemModelMapperProvider) {
        this.registrationInteractorProvider = registrationInteractorProvider;
        this.bankInteractorProvider = bankInteractorProvider;
        this.preloginNavigationProvider = preloginNavigationProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.bankItemModelMapperProvider = bankItemModelMapperProvider;
    }

    @Override
    public Object get() {
        // The order follows the constructor: registration interactor, bank interactor, navigation,
        // schedulers, then the mapper.
        return new BankSearchViewModel(registrationInteractorProvider.get(), bankInteractorProvider.get(),
                preloginNavigationProvider.get(), rxSchedulersProvider.get(), bankItemModelMapperProvider.get());
    }
}
