/*
 * Takes a history transaction mapper from the provider on each get() and wraps it in a new
 * TransactionListMapper, so calls share no list mapper.
 */
package unnamed;

/**
 * Builds the mapper of a page of history transactions.
 */
@InjectAnnotation
public final class NetworkClientFactory implements Provider4 {
    public final Provider3<HistoryTransactionMapper> transactionMapperProvider;

    public NetworkClientFactory(Provider3<HistoryTransactionMapper> transactionMapperProvider) {
        this.transactionMapperProvider = transactionMapperProvider;
    }

    @Override
    public Object get() {
        return new TransactionListMapper(transactionMapperProvider.get());
    }
}
