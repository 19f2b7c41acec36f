/*
 * Pushes one received value into an AccountOverviewViewModel, and the caseId fixed at construction
 * chooses how the value is read. Case 0 takes a subscription, keeps the current balance and sets
 * the state's flag to true. Case 1 takes a new Money balance and sets the flag to false. Any other
 * id passes the value as a Throwable to the view model's handleError. Both state cases read
 * stateHolder, build a new state object and write it back.
 */
package unnamed;

import jp.co.drarovia.core_money.Money;
import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewViewModel;

public final class AccountViewModelConsumer implements ResultConsumer {
    public final int caseId;
    public final AccountOverviewViewModel viewModel;

    public AccountViewModelConsumer(AccountOverviewViewModel accountOverviewViewModel, int i) {
        this.caseId = i;
        this.viewModel = accountOverviewViewModel;
    }

    @Override // unnamed.ResultConsumer
    public final void accept(Object obj) {
        int i = this.caseId;
        AccountOverviewViewModel.AccountOverviewViewState accountOverviewViewState = null;
        // The value's runtime type must suit caseId: ActiveSubscription for 0, Money for 1,
        // Throwable otherwise. A mismatch makes the cast throw ClassCastException.
        switch (i) {
            case 0: {
                AccountOverviewViewModel accountOverviewViewModel = this.viewModel;
                ActiveSubscription subscription = (ActiveSubscription) obj;
                Intrinsics.e(accountOverviewViewModel, "this$0");
                AccountOverviewViewModel.AccountOverviewViewState currentState = accountOverviewViewModel.stateHolder.getValue();
                ObservableState<AccountOverviewViewModel.AccountOverviewViewState> stateHolder = accountOverviewViewModel.stateHolder;
                // With no current state the holder is set to null, not to a new state, and case 1
                // below follows the same rule.
                if (currentState != null) {
                    Money money = currentState.balance;
                    accountOverviewViewState = new AccountOverviewViewModel.AccountOverviewViewState(money, true);
                }
                stateHolder.setValue(accountOverviewViewState);
                return;
            }
            case 1: {
                AccountOverviewViewModel accountOverviewViewModel = this.viewModel;
                Money money = (Money) obj;
                Intrinsics.e(accountOverviewViewModel, "this$0");
                AccountOverviewViewModel.AccountOverviewViewState currentState = accountOverviewViewModel.stateHolder.getValue();
                accountOverviewViewModel.stateHolder.setValue(currentState != null
                        ? new AccountOverviewViewModel.AccountOverviewViewState(money, false) : accountOverviewViewState);
                return;
            }
            default: {
                BaseViewModel baseViewModel = this.viewModel;
                Throwable throwable = (Throwable) obj;
                Intrinsics.e(baseViewModel, "this$0");
                Intrinsics.d(throwable, "throwable");
                baseViewModel.handleError(throwable, null);
                return;
            }
        }
    }
}
