package unnamed;

/**
 * Each get() builds a new lookup of receivers on the payment service.
 */
@InjectAnnotation
public final class ReceiverInfoStoreFactory implements Provider4 {
    public final ValueProvider<PaymentApi> apiProvider;
    public final ValueProvider<TransactionsSource> contactsProvider;

    public ReceiverInfoStoreFactory(ValueProvider<PaymentApi> apiProvider, ValueProvider<TransactionsSource> contactsProvider) {
        this.apiProvider = apiProvider;
        this.contactsProvider = contactsProvider;
    }

    @Override
    public Object get() {
        return new ReceiverInfoStore(apiProvider.get(), contactsProvider.get());
    }
}
