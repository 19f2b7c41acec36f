/*
 * Pushes observed values into the account overview fragment's views. The same class serves three
 * streams, and the kind fixed at construction picks how each value is cast and applied. A value of
 * the wrong type for its kind fails with ClassCastException.
 */
package unnamed

import androidx.lifecycle.Observer
import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewFragment
import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewViewModel

/**
 * Observers of the account overview; kind 0 takes the recent events, 1 an alert, 2 the balance
 * state.
 */
class AccountOverviewHandler(private val fragment: AccountOverviewFragment, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                fragment.listAdapter.submitList(value as List<TransactionItem>)
                fragment.contentLoaded = true
                fragment.binding.refreshLayout.isRefreshing = false
            }
            1 -> {
                fragment.binding.refreshLayout.isRefreshing = false
                fragment.showAlert(value as Alert)
            }
            else -> {
                val state = value as AccountOverviewViewModel.AccountOverviewViewState
                // A null balance shows an empty subtitle rather than the text null.
                fragment.binding.subtitleText.text = state.balance?.format().orEmpty()
                // Only this branch can turn refreshing on; the other two always turn it off.
                fragment.binding.refreshLayout.isRefreshing = state.loading
            }
        }
    }
}
