package unnamed;

/**
 * Builds the account statement's mapper of the backend's answer over the history item mapper, on
 * each get().
 */
@InjectAnnotation
public final class MapperSourceFactory implements Provider3<MapperSource> {
    public final Provider3<TransactionMapper> transactionMapperProvider;

    public MapperSourceFactory(Provider3<TransactionMapper> transactionMapperProvider) {
        this.transactionMapperProvider = transactionMapperProvider;
    }

    @Override
    public MapperSource get() {
        return new AccountStatementMapper(transactionMapperProvider.get());
    }
}
