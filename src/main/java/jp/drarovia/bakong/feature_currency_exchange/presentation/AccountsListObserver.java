/*
 * Keeps an account picker list in step with the accounts observed from the view model. Each
 * emitted list loses the account already chosen on the side this sheet serves, and the adapter is
 * updated through a DiffUtil diff rather than a full refresh. The sheet's view model must be set
 * before the first list arrives, because accept reads it on every call.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.Account;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import unnamed.ValueSink;

public final class AccountsListObserver implements ValueSink {

    /**
     * True means the sheet picks the source account, so the current from-account is left out of
     * the list; false leaves out the current to-account.
     */
    public final boolean isFromAccount;

    public final AccountSelectionBottomSheet bottomSheet;

    public final AccountAdapter accountsAdapter;

    public AccountsListObserver(boolean z, AccountSelectionBottomSheet accountSelectionBottomSheet, AccountAdapter accountAdapter) {
        this.isFromAccount = z;
        this.bottomSheet = accountSelectionBottomSheet;
        this.accountsAdapter = accountAdapter;
    }

    @Override
    public final void accept(Object obj) {
        boolean z = this.isFromAccount;
        AccountSelectionBottomSheet accountSelectionBottomSheet = this.bottomSheet;
        AccountAdapter accountAdapter = this.accountsAdapter;
        List<Account> list = (List) obj;
        AccountSelectionBottomSheet.Factory factory = AccountSelectionBottomSheet.FACTORY;
        Intrinsics.checkNotNullParameter(accountSelectionBottomSheet, "this$0");
        Intrinsics.checkNotNullParameter(accountAdapter, "$accountsAdapter");
        LiveData<Account> liveData;
        if (z) {
            CurrencyExchangeViewModel currencyExchangeViewModel = accountSelectionBottomSheet.viewModel;
            if (currencyExchangeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            liveData = currencyExchangeViewModel.fromAccount;
        } else {
            CurrencyExchangeViewModel currencyExchangeViewModel2 = accountSelectionBottomSheet.viewModel;
            if (currencyExchangeViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            liveData = currencyExchangeViewModel2.toAccount;
        }
        // The selected account may be null; remove(null) then drops only a null entry, if there is
        // one. An account that is absent leaves the copy unchanged, and only the first equal entry
        // is removed.
        Account account = liveData.getValue();
        Intrinsics.checkNotNullExpressionValue(list, "accounts");
        List<Account> remaining = CollectionsKt.toMutableList((java.util.Collection<Account>) list);
        TypeIntrinsics.asMutableList(remaining).remove(account);
        // The diff must be computed while the adapter still holds the old list, because that list
        // is cleared and refilled on the next lines. Dispatching afterwards makes the reported
        // changes match the new contents.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AccountAdapter.AccountDiffCallback(accountAdapter.accounts, remaining));
        accountAdapter.accounts.clear();
        accountAdapter.accounts.addAll(remaining);
        diffResult.dispatchUpdatesTo(accountAdapter);
    }
}
