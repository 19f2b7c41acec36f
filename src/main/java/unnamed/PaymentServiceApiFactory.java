package unnamed;

/**
 * Makes the personal info feature's REST API (PaymentServiceApi) through the network core.
 */
@InjectAnnotation
public final class PaymentServiceApiFactory implements Provider4 {
    public final Provider3<NetworkApiCreator> networkProvider;

    public PaymentServiceApiFactory(Provider3<NetworkApiCreator> networkProvider) {
        this.networkProvider = networkProvider;
    }

    @Override
    public Object get() {
        return networkProvider.get().create(PaymentServiceApi.class);
    }
}
