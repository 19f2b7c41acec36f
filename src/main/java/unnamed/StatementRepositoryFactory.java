package unnamed;

/**
 * Builds the account statement's repository over its REST API and mapper, on each get().
 */
@InjectAnnotation
public final class StatementRepositoryFactory implements Provider3<AccountStatementRepository> {
    public final Provider3<TransactionHistoryApi> apiProvider;
    public final Provider3<MapperSource> mapperProvider;

    public StatementRepositoryFactory(Provider3<TransactionHistoryApi> apiProvider, Provider3<MapperSource> mapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public AccountStatementRepository get() {
        return new AccountStatementRepository(apiProvider.get(), mapperProvider.get());
    }
}
