/*
 * Supplies BankRepositoryImpl through Provider4. It holds one provider per dependency and resolves
 * them only when get() runs, so creating the factory touches none of them.
 */
package unnamed;

import com.google.gson.Gson;

/**
 * Builds a new BankRepositoryImpl, the banks from the remote configuration kept in the local
 * store, on every get().
 */
@InjectAnnotation
public final class BankRepositoryFactory implements Provider4 {
    public final Provider3<AddressResolver> configRepositoryProvider;
    public final Provider3<ItemStore2> localDataSourceProvider;
    /**
     * Gson comes through a provider, so the graph decides its configuration, not this factory.
     */
    public final Provider3<Gson> gsonProvider;
    public final Provider3<AccountMapper> mapperProvider;

    public BankRepositoryFactory(Provider3<AddressResolver> configRepositoryProvider,
                                 Provider3<ItemStore2> localDataSourceProvider,
                                 Provider3<Gson> gsonProvider,
                                 Provider3<AccountMapper> mapperProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.gsonProvider = gsonProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        // The argument order follows BankRepositoryImpl's constructor: config repository, local
        // data source, Gson, then mapper. Each get() asks every provider once.
        return new BankRepositoryImpl(configRepositoryProvider.get(), localDataSourceProvider.get(),
                gsonProvider.get(), mapperProvider.get());
    }
}
