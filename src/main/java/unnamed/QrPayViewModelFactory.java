/*
 * Each get() asks all five providers for a value at that moment and passes them, in the view
 * model's constructor order, to a new QrPayViewModel, so every call yields a separate view model.
 * Whether the dependencies inside it are shared or fresh is decided by each provider.
 */
package unnamed;

/**
 * Builds the pay screen's view model on each get().
 */
@InjectAnnotation
public final class QrPayViewModelFactory implements InstanceFactory {
    /**
     * Providers, not instances, are held, so each lookup waits until get(); the fields are public
     * and final and are set once by the constructor.
     */
    public final Provider3<SendByPhoneInteractor> accountServiceProvider;
    public final Provider3<CurrencyRepository> currencyRepositoryProvider;
    public final Provider3<PaymentRequestService> paymentServiceProvider;
    public final Provider3<BankInteractor> bankInteractorProvider;
    public final Provider3<CompletableTasks> schedulersProvider;

    public QrPayViewModelFactory(Provider3<SendByPhoneInteractor> accountServiceProvider, Provider3<CurrencyRepository> currencyRepositoryProvider,
                                 Provider3<PaymentRequestService> paymentServiceProvider, Provider3<BankInteractor> bankInteractorProvider,
                                 Provider3<CompletableTasks> schedulersProvider) {
        this.accountServiceProvider = accountServiceProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.bankInteractorProvider = bankInteractorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        return new QrPayViewModel(accountServiceProvider.get(), currencyRepositoryProvider.get(), paymentServiceProvider.get(),
                bankInteractorProvider.get(), schedulersProvider.get());
    }
}
