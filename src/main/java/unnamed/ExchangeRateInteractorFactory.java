/*
 * Each get() builds a new interactor around the API the provider yields at that moment; the
 * factory caches neither.
 */
package unnamed;

import jp.drarovia.bakong.feature_currency_exchange.core.ExchangeRateInteractorImpl;

/** Makes the exchange rate interactor over the currency exchange API. */
public final class ExchangeRateInteractorFactory implements Provider3<ExchangeRateInteractorImpl> {
    /**
     * Fetched on each get(), not at construction.
     */
    private final javax.inject.Provider<CurrencyExchangeApi> api;

    public ExchangeRateInteractorFactory(javax.inject.Provider<CurrencyExchangeApi> api) {
        this.api = api;
    }

    @Override
    public ExchangeRateInteractorImpl get() {
        return new ExchangeRateInteractorImpl(api.get());
    }
}
