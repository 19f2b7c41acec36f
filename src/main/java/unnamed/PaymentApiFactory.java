package unnamed;

/**
 * Creates the send-by-phone REST service (PaymentApi2) from the network source's Retrofit.
 */
@InjectAnnotation
public final class PaymentApiFactory implements Provider4<PaymentApi2> {
    public final Provider3<NetworkApiCreator> networkSourceProvider;

    public PaymentApiFactory(Provider3<NetworkApiCreator> networkSourceProvider) {
        this.networkSourceProvider = networkSourceProvider;
    }

    @Override
    public PaymentApi2 get() {
        return networkSourceProvider.get().create(PaymentApi2.class);
    }
}
