/*
 * Injection factory for the top-up's account number view model, resolving the account repository,
 * the payment info holder and the dispatchers on each get.
 */
package unnamed;

/**
 * Every get builds a new DepositViewModel (the top-up's account number screen).
 */
@InjectAnnotation
public final class DepositViewModelCreator implements Provider4 {
    public final Provider3<AccountRepository> accountRepositoryProvider;
    public final Provider3<PaymentInfoHolder> holderProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;

    public DepositViewModelCreator(Provider3<AccountRepository> accountRepositoryProvider,
            Provider3<PaymentInfoHolder> holderProvider, Provider3<DispatcherProvider> dispatcherProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.holderProvider = holderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Each call makes a separate view model; whether the holder it receives is shared with
        // other screens depends on how holderProvider is scoped.
        return new DepositViewModel(accountRepositoryProvider.get(), holderProvider.get(), dispatcherProvider.get());
    }
}
