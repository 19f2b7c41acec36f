/*
 * Injection factory that defers building the deposit bank repository until get, then combines the
 * top-up API, the bank item cache, a long-valued key-value store and the clock.
 */
package unnamed;

/**
 * Every get builds a new DepositBankRepository from the four providers.
 */
@InjectAnnotation
public final class DepositBankRepositoryFactory implements Provider4 {
    public final Provider3<TopUpDepositApi> apiProvider;
    public final Provider3<ItemCache> daoProvider;
    public final Provider3<LongKeyValueStore> cacheParamsProvider;
    public final Provider3<LengthProvider> timeSourceProvider;

    public DepositBankRepositoryFactory(Provider3<TopUpDepositApi> apiProvider, Provider3<ItemCache> daoProvider,
            Provider3<LongKeyValueStore> cacheParamsProvider, Provider3<LengthProvider> timeSourceProvider) {
        this.apiProvider = apiProvider;
        this.daoProvider = daoProvider;
        this.cacheParamsProvider = cacheParamsProvider;
        this.timeSourceProvider = timeSourceProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the repository's constructor order; the result is typed Object because
        // this get overrides an untyped one, so the caller casts it.
        return new DepositBankRepository(apiProvider.get(), daoProvider.get(), cacheParamsProvider.get(), timeSourceProvider.get());
    }
}
