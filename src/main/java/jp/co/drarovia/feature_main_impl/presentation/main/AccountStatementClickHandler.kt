/*
 * Opens the account statement bottom sheet for both currencies as a child dialog of the main
 * fragment, tagged "ACCOUNT_STATEMENT", each time the clicked view invokes it.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.View
import jp.drarovia.feature_account_statement.presentation.AccountStatementBottomSheetDialog
import unnamed.AccountCurrency

class AccountStatementClickHandler(private val fragment: MainFragment) : (View) -> Unit {

    override fun invoke(p0: View) {
        AccountStatementBottomSheetDialog(AccountCurrency.BOTH_CURRENCY, false).show(fragment.childFragmentManager, "ACCOUNT_STATEMENT")
    }
}
