package unnamed;

/**
 * Builds the send-by-phone transfer holder (PaymentHolder) over the payment repository and the
 * account currencies; the component wraps it so one holder serves the whole flow.
 */
@InjectAnnotation
public final class PaymentHolderFactory implements Provider4<PaymentHolder> {
    public final Provider3<? extends SendByPhoneApi> paymentRepositoryProvider;
    public final Provider3<CurrencyRepository> currencyRepositoryProvider;

    public PaymentHolderFactory(Provider3<? extends SendByPhoneApi> paymentRepositoryProvider, Provider3<CurrencyRepository> currencyRepositoryProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    @Override
    public PaymentHolder get() {
        return new PaymentHolder(paymentRepositoryProvider.get(), currencyRepositoryProvider.get());
    }
}
