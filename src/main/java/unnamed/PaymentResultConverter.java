package unnamed;

/**
 * What the top-up's result view model is given beside the rows' factory, over the app's resources.
 */
public final class PaymentResultConverter {
    public final ResourceProvider resourceProvider;

    public PaymentResultConverter(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
