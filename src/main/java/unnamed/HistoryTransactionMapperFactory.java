package unnamed;

/**
 * Builds the mapper of one history transaction, which names banks through the bank store.
 */
@InjectAnnotation
public final class HistoryTransactionMapperFactory implements Provider4 {
    public final Provider3<Storage> bankStoreProvider;

    public HistoryTransactionMapperFactory(Provider3<Storage> bankStoreProvider) {
        this.bankStoreProvider = bankStoreProvider;
    }

    @Override
    public Object get() {
        return new HistoryTransactionMapper(bankStoreProvider.get());
    }
}
