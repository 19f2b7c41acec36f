/*
 * Hands out a new PaymentResultConverter over the ResourceProvider that its provider returns at
 * each call.
 */
package unnamed;

/**
 * Every get builds a new PaymentResultConverter.
 */
@InjectAnnotation
public final class PaymentResultConverterProvider implements Provider4 {
    public final Provider3<ResourceProvider> resourceProvider;

    public PaymentResultConverterProvider(Provider3<ResourceProvider> resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        // The result is typed as Object because the raw Provider4 is implemented, so callers cast
        // it.
        return new PaymentResultConverter(resourceProvider.get());
    }
}
