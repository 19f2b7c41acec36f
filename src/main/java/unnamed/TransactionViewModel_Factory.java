package unnamed;

/**
 * Builds a new TransactionViewModel on the account interactor and schedulers from their providers
 * on every get call.
 */
@InjectAnnotation
public final class TransactionViewModel_Factory implements Provider4 {
    public final Provider3<CurrencyRepository> accountInteractorProvider;
    public final Provider3<CompletableTasks> rxSchedulersProvider;

    public TransactionViewModel_Factory(Provider3<CurrencyRepository> accountInteractorProvider, Provider3<CompletableTasks> rxSchedulersProvider) {
        this.accountInteractorProvider = accountInteractorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
    }

    @Override
    public Object get() {
        return new TransactionViewModel(accountInteractorProvider.get(), rxSchedulersProvider.get());
    }
}
