/*
 * Injection factory for the exchange screen's view model: it holds one provider per constructor
 * argument and resolves them only when get is called, not when the factory is built.
 */
package unnamed;

import jp.drarovia.bakong.feature_currency_exchange.presentation.CurrencyExchangeViewModel;

/** Makes a new exchange view model from its five dependencies on each get. */
public final class CurrencyExchangeViewModelFactory implements Provider3<CurrencyExchangeViewModel> {
    private final javax.inject.Provider<CurrencyRepository> accounts;
    /**
     * The bounded wildcard accepts a provider of any TransferService subtype; get still passes the
     * result on as a TransferService.
     */
    private final javax.inject.Provider<? extends TransferService> exchange;
    private final javax.inject.Provider<CurrencyExchangeApi> api;
    private final javax.inject.Provider<LengthProvider> time;
    private final javax.inject.Provider<DispatcherProvider> dispatchers;

    public CurrencyExchangeViewModelFactory(javax.inject.Provider<CurrencyRepository> accounts,
            javax.inject.Provider<? extends TransferService> exchange, javax.inject.Provider<CurrencyExchangeApi> api,
            javax.inject.Provider<LengthProvider> time, javax.inject.Provider<DispatcherProvider> dispatchers) {
        this.accounts = accounts;
        this.exchange = exchange;
        this.api = api;
        this.time = time;
        this.dispatchers = dispatchers;
    }

    @Override
    public CurrencyExchangeViewModel get() {
        // Arguments go in the order accounts, exchange, api, time, dispatchers, which must stay in
        // step with the view model's constructor; a new view model and fresh provider lookups come
        // with every call.
        return new CurrencyExchangeViewModel(accounts.get(), exchange.get(), api.get(), time.get(), dispatchers.get());
    }
}
