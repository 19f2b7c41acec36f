package unnamed;

/** Makes the currency exchange REST API from the network core. */
public final class CurrencyExchangeApiProvider implements Provider3<CurrencyExchangeApi> {
    private final javax.inject.Provider<UserInfoSource> source;

    public CurrencyExchangeApiProvider(javax.inject.Provider<UserInfoSource> source) {
        this.source = source;
    }

    @Override
    public CurrencyExchangeApi get() {
        return source.get().create(CurrencyExchangeApi.class);
    }
}
