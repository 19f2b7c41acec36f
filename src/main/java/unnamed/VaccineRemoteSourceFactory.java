/*
 * Creates a new remote vaccine source on each get, taking the payment API from its provider each
 * time.
 */
package unnamed;

/**
 * Builds the vaccine look-ups of the backend.
 */
@InjectAnnotation
public final class VaccineRemoteSourceFactory implements Provider4 {
    public final Provider3<PaymentApi3> apiProvider;

    public VaccineRemoteSourceFactory(Provider3<PaymentApi3> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new VaccineRemoteSource(apiProvider.get());
    }
}
