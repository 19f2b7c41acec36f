/*
 * A provider of the component graph for the top-up amount screen's view model. It keeps one
 * provider for each constructor argument of InitializePaymentViewModel. get asks each provider for
 * a value in argument order and passes the five results straight to the view model's constructor.
 */
package unnamed;

import jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize.InitializePaymentViewModel;

/**
 * Every get builds a new InitializePaymentViewModel (the top-up's amount screen).
 */
@InjectAnnotation
public final class InitializeViewModelFactory implements Provider4 {
    public final Provider3<DepositPaymentRepository> paymentRepositoryProvider;
    public final Provider3<CurrencyRepository> currencyRepositoryProvider;
    public final Provider3<PaymentInfoHolder> holderProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;
    public final Provider3<ResourceProvider> resourceProvider;

    public InitializeViewModelFactory(Provider3<DepositPaymentRepository> paymentRepositoryProvider,
            Provider3<CurrencyRepository> currencyRepositoryProvider, Provider3<PaymentInfoHolder> holderProvider,
            Provider3<DispatcherProvider> dispatcherProvider, Provider3<ResourceProvider> resourceProvider) {
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.holderProvider = holderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked again on every call, so whether the repositories, holder,
        // dispatchers and resources are shared between view models depends on those providers.
        return new InitializePaymentViewModel(paymentRepositoryProvider.get(), currencyRepositoryProvider.get(),
                holderProvider.get(), dispatcherProvider.get(), resourceProvider.get());
    }
}
