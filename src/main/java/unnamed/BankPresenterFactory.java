/*
 * Supplies the top-up feature's bank list view model through Provider4. The single-type import
 * makes BankListViewModel here mean the top-up deposit class, not the class of that name in this
 * package.
 */
package unnamed;

import jp.co.drarovia.feature_top_up_deposit_impl.domain.BankListInteractorImpl;
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.BankListViewModel;

/**
 * Every get builds a new BankListViewModel (the top-up's bank list).
 */
@InjectAnnotation
public final class BankPresenterFactory implements Provider4 {
    public final Provider3<BankListInteractorImpl> bankListProvider;
    public final Provider3<PaymentInfoHolder> holderProvider;
    public final Provider3<DispatcherProvider> dispatcherProvider;

    public BankPresenterFactory(Provider3<BankListInteractorImpl> bankListProvider,
            Provider3<PaymentInfoHolder> holderProvider, Provider3<DispatcherProvider> dispatcherProvider) {
        this.bankListProvider = bankListProvider;
        this.holderProvider = holderProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Each call resolves the bank list interactor, the payment info holder and the dispatcher
        // provider anew, and passes them in that order.
        return new BankListViewModel(bankListProvider.get(), holderProvider.get(), dispatcherProvider.get());
    }
}
