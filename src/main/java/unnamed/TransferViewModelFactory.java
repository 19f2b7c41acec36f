package unnamed;

/**
 * Builds the QR deep-link transfer view model on each get, from the pay-by-QR interactor, the
 * send-by-phone interactor, the schedulers and the deep-link store.
 */
@ScopeAnnotation
public final class TransferViewModelFactory implements Provider2<TransferViewModel> {
    public final Provider2 currencyApiProvider;
    public final Provider2 dispatcherHolderProvider;
    public final Provider2 completableTasksProvider;
    public final Provider2 tokenStoreProvider;

    public TransferViewModelFactory(Provider2 currencyApiProvider, Provider2 dispatcherHolderProvider, Provider2 completableTasksProvider, Provider2 tokenStoreProvider) {
        this.currencyApiProvider = currencyApiProvider;
        this.dispatcherHolderProvider = dispatcherHolderProvider;
        this.completableTasksProvider = completableTasksProvider;
        this.tokenStoreProvider = tokenStoreProvider;
    }

    @Override
    public TransferViewModel get() {
        return new TransferViewModel((CurrencyApi) currencyApiProvider.get(), (SendByPhoneInteractor) dispatcherHolderProvider.get(),
                (CompletableTasks) completableTasksProvider.get(), (TokenStore) tokenStoreProvider.get());
    }
}
