/*
 * Keeps three providers and, on each get(), draws one value from each and passes them in
 * declaration order to a new PayByQrViewModel2, so no two calls return the same view model;
 * whether the three dependencies themselves are shared is up to the providers.
 */
package unnamed;

/**
 * Builds the receive screen's view model on each get().
 */
@InjectAnnotation
public final class SendTransactionViewModelFactory implements InstanceFactory {
    public final Provider3<CurrencyApi> payByQrInteractorProvider;
    public final Provider3<CompletableTasks> rxSchedulersProvider;
    public final Provider3<BankInteractor> bankInteractorProvider;

    public SendTransactionViewModelFactory(Provider3<CurrencyApi> payByQrInteractorProvider, Provider3<CompletableTasks> rxSchedulersProvider,
                                           Provider3<BankInteractor> bankInteractorProvider) {
        this.payByQrInteractorProvider = payByQrInteractorProvider;
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.bankInteractorProvider = bankInteractorProvider;
    }

    @Override
    public Object get() {
        return new PayByQrViewModel2(payByQrInteractorProvider.get(), rxSchedulersProvider.get(), bankInteractorProvider.get());
    }
}
