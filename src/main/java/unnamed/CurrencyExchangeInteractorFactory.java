/*
 * Injection factory that builds a new CurrencyExchangeInteractorImpl on every get, pulling the
 * exchange API, the key-store repository and the user interactor from their providers at that
 * moment.
 */
package unnamed;

import jp.drarovia.bakong.feature_currency_exchange.core.CurrencyExchangeInteractorImpl;

/** Makes the exchange interactor: the API, the wallet's key store that signs, the user. */
public final class CurrencyExchangeInteractorFactory implements Provider3<CurrencyExchangeInteractorImpl> {
    private final javax.inject.Provider<CurrencyExchangeApi> api;
    private final javax.inject.Provider<DataRepository> keys;
    private final javax.inject.Provider<UserInteractor> users;

    public CurrencyExchangeInteractorFactory(javax.inject.Provider<CurrencyExchangeApi> api,
            javax.inject.Provider<DataRepository> keys, javax.inject.Provider<UserInteractor> users) {
        this.api = api;
        this.keys = keys;
        this.users = users;
    }

    @Override
    public CurrencyExchangeInteractorImpl get() {
        // The arguments follow the interactor's constructor order; each provider is asked anew on
        // every call, so its own scoping decides whether the instances are shared.
        return new CurrencyExchangeInteractorImpl(api.get(), keys.get(), users.get());
    }
}
