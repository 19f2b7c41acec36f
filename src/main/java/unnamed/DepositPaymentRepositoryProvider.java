/*
 * Injection factory for the deposit payment repository: each get pulls the payment interactor, the
 * payment info holder and the currency repository and wires them into a new repository.
 */
package unnamed;

/**
 * Every get builds a new DepositPaymentRepository from the three providers.
 */
@InjectAnnotation
public final class DepositPaymentRepositoryProvider implements Provider4 {
    public final Provider3<DepositPaymentInteractor> interactorProvider;
    public final Provider3<PaymentInfoHolder> holderProvider;
    public final Provider3<CurrencyRepository> currencyRepositoryProvider;

    public DepositPaymentRepositoryProvider(Provider3<DepositPaymentInteractor> interactorProvider,
            Provider3<PaymentInfoHolder> holderProvider, Provider3<CurrencyRepository> currencyRepositoryProvider) {
        this.interactorProvider = interactorProvider;
        this.holderProvider = holderProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    @Override
    public Object get() {
        // The result is typed Object, so the caller casts it to DepositPaymentRepository.
        return new DepositPaymentRepository(interactorProvider.get(), holderProvider.get(), currencyRepositoryProvider.get());
    }
}
