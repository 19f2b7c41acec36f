/*
 * Builds a fresh DepositPaymentRepository on every get call, drawing one value from each of three
 * injected providers and passing them in the order the constructor stored them.
 */
package unnamed;

@InjectAnnotation
public final class ServiceFactory3 implements Provider4 {
    public final Provider3<DepositPaymentSource> rfProvider;
    public final Provider3<PaymentClient> qnProvider;
    public final Provider3<CurrencyRepository> q5Provider;

    public ServiceFactory3(
            Provider3<DepositPaymentSource> rfProvider,
            Provider3<PaymentClient> qnProvider,
            Provider3<CurrencyRepository> q5Provider) {
        this.rfProvider = rfProvider;
        this.qnProvider = qnProvider;
        this.q5Provider = q5Provider;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so each call makes a new repository.
        return new DepositPaymentRepository(
                rfProvider.get(),
                qnProvider.get(),
                q5Provider.get()
        );
    }
}
