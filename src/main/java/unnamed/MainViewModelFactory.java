/*
 * Builds a new MainViewModel on each get call from seven injected providers, taking one value from
 * each in a fixed order and passing them to the view model constructor in that order. Match
 * providers by their type parameter, not by field name: authProvider supplies the
 * CurrencyRepository and clockProvider the DispatcherProvider.
 */
package unnamed;

import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel;

@InjectAnnotation
public final class MainViewModelFactory implements Provider4 {
    public final Provider3<CurrencyRepository> authProvider;
    public final Provider3<Storage> storageProvider;
    public final Provider3<CurrencyRecords> networkProvider;
    public final Provider3<PagingDataProvider> sessionProvider;
    public final Provider3<TokenStore> walletProvider;
    public final Provider3<CompletableTasks> repositoryProvider;
    public final Provider3<DispatcherProvider> clockProvider;

    /**
     * Only stores the providers; no dependency is resolved until get is called.
     */
    public MainViewModelFactory(Provider3<CurrencyRepository> authProvider, Provider3<Storage> storageProvider, Provider3<CurrencyRecords> networkProvider, Provider3<PagingDataProvider> sessionProvider, Provider3<TokenStore> walletProvider, Provider3<CompletableTasks> repositoryProvider, Provider3<DispatcherProvider> clockProvider) {
        this.authProvider = authProvider;
        this.storageProvider = storageProvider;
        this.networkProvider = networkProvider;
        this.sessionProvider = sessionProvider;
        this.walletProvider = walletProvider;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public Object get() {
        // Each provider is queried once per get call, so whether two view models share a
        // dependency depends on that provider's own scoping.
        CurrencyRepository currencyRepository = authProvider.get();
        Storage storage = storageProvider.get();
        CurrencyRecords currencyRecords = networkProvider.get();
        PagingDataProvider pagingDataProvider = sessionProvider.get();
        TokenStore tokenStore = walletProvider.get();
        CompletableTasks completableTasks = repositoryProvider.get();
        DispatcherProvider dispatcherProvider = clockProvider.get();
        // Arguments follow MainViewModel's constructor order, so adding a dependency needs a new
        // field, a constructor parameter and an argument here in the matching position.
        return new MainViewModel(currencyRepository, storage, currencyRecords, pagingDataProvider, tokenStore, completableTasks, dispatcherProvider);
    }
}
