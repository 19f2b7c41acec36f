/*
 * Filters the deposit bank list by the typed text after each edit.
 */
package unnamed

import android.text.Editable
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.bank.DepositBankListFragment

internal class SearchTextWatcher(private val fragment: DepositBankListFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        // bankAdapter must already be set, or the !! throws.
        BankListAdapter.BankFilter(fragment.bankAdapter!!).filter(s.toString())
    }
}
