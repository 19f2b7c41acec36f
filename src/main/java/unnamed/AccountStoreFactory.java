/*
 * Supplies an AccountInfoRepository over the asset repository, the push message source and the
 * transaction model mapper. The constructor stores the three providers. On every call, get()
 * resolves them in that order and returns a new instance as Object, so code that needs the
 * concrete type must cast it.
 */
package unnamed;

/**
 * Builds the account interactor: accounts, rates and history refreshed on push messages.
 */
@InjectAnnotation
public final class AccountStoreFactory implements Provider4 {
    public final Provider3<AssetRepository> accountRepositoryProvider;
    public final Provider3<PushMessagesSource> pushMessagesSourceProvider;
    public final Provider3<TransactionModelMapper> mapperProvider;

    public AccountStoreFactory(Provider3<AssetRepository> accountRepositoryProvider, Provider3<PushMessagesSource> pushMessagesSourceProvider, Provider3<TransactionModelMapper> mapperProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.pushMessagesSourceProvider = pushMessagesSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public Object get() {
        return new AccountInfoRepository(accountRepositoryProvider.get(), pushMessagesSourceProvider.get(), mapperProvider.get());
    }
}
