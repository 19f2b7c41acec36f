package unnamed;

/**
 * Makes the contacts feature's payment service REST API (PaymentApi) through the network
 * feature's API maker.
 */
@InjectAnnotation
public final class ContactApiFactory implements Provider4 {
    public final ValueProvider<Navigator> networkProvider;

    public ContactApiFactory(ValueProvider<Navigator> networkProvider) {
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        return ((NetworkApiCreator) networkProvider.get()).create(PaymentApi.class);
    }
}
