package unnamed;

/**
 * Builds the bank info repository from the REST API, the held bank info, its mapper and the list
 * of deposit banks.
 */
@InjectAnnotation
public final class BankInfoDataSourceProvider implements Provider4 {
    public final Provider3<BankApi> apiProvider;
    public final Provider3<Credentials> cacheProvider;
    public final Provider3<BankItemMapper> mapperProvider;
    public final Provider3<MessageFormatter> banksProvider;

    public BankInfoDataSourceProvider(Provider3<BankApi> apiProvider, Provider3<Credentials> cacheProvider,
            Provider3<BankItemMapper> mapperProvider, Provider3<MessageFormatter> banksProvider) {
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.mapperProvider = mapperProvider;
        this.banksProvider = banksProvider;
    }

    @Override
    public Object get() {
        return new BankInfoRepository(apiProvider.get(), cacheProvider.get(), mapperProvider.get(), banksProvider.get());
    }
}
