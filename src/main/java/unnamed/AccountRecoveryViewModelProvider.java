/*
 * Supplies AccountRecoveryViewModel to the injection graph from four stored providers, typed
 * CompletableTasks, ValueStore, LoadingStateSource and StringResolver. The constructor only stores
 * them.
 */
package unnamed;

/**
 * Builds a new AccountRecoveryViewModel on every get(), resolving each provider at call time.
 */
@InjectAnnotation
public final class AccountRecoveryViewModelProvider implements Provider4 {
    public final Provider3<CompletableTasks> rxSchedulersProvider;
    public final Provider3<ValueStore> qrRecoveryInteractorProvider;
    public final Provider3<LoadingStateSource> userCleanerInteractorProvider;
    public final Provider3<StringResolver> cacheFileProvider;

    public AccountRecoveryViewModelProvider(Provider3<CompletableTasks> rxSchedulersProvider,
            Provider3<ValueStore> qrRecoveryInteractorProvider,
            Provider3<LoadingStateSource> userCleanerInteractorProvider,
            Provider3<StringResolver> cacheFileProvider) {
        this.rxSchedulersProvider = rxSchedulersProvider;
        this.qrRecoveryInteractorProvider = qrRecoveryInteractorProvider;
        this.userCleanerInteractorProvider = userCleanerInteractorProvider;
        this.cacheFileProvider = cacheFileProvider;
    }

    @Override
    public Object get() {
        // Arguments go by position: the CompletableTasks value first, then ValueStore,
        // LoadingStateSource and StringResolver. Changing the order here or in the constructor of
        // AccountRecoveryViewModel must be matched on the other side. The result is returned as
        // Object.
        return new AccountRecoveryViewModel(rxSchedulersProvider.get(), qrRecoveryInteractorProvider.get(),
                userCleanerInteractorProvider.get(), cacheFileProvider.get());
    }
}
