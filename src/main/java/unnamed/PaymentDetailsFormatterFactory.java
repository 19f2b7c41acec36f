/*
 * Each get() reads the three providers in field order and builds a new PaymentDetailsFormatter
 * from them; the factory keeps no instance between calls.
 */
package unnamed;

/**
 * Builds the send-by-phone result's row formatter (PaymentDetailsFormatter) over the resources,
 * the selected bank and the signed-in user.
 */
@InjectAnnotation
public final class PaymentDetailsFormatterFactory implements Provider4<PaymentDetailsFormatter> {
    public final Provider3<ResourceProvider> resourceProvider;
    public final Provider3<BankInteractor> bankInteractorProvider;
    public final Provider3<UserInteractor> userInteractorProvider;

    /**
     * The parameter order must stay resources, bank, user to match the formatter's constructor.
     */
    public PaymentDetailsFormatterFactory(Provider3<ResourceProvider> resourceProvider, Provider3<BankInteractor> bankInteractorProvider, Provider3<UserInteractor> userInteractorProvider) {
        this.resourceProvider = resourceProvider;
        this.bankInteractorProvider = bankInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
    }

    /**
     * Because Provider4 is typed here, get() returns the formatter type directly and no cast is
     * needed.
     */
    @Override
    public PaymentDetailsFormatter get() {
        return new PaymentDetailsFormatter(resourceProvider.get(), bankInteractorProvider.get(), userInteractorProvider.get());
    }
}
