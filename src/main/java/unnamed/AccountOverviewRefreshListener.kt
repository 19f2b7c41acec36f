/*
 * Reloads the recent events list of the given account overview fragment each time a refresh fires.
 */
package unnamed

import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewFragment

class AccountOverviewRefreshListener(
    private val fragment: AccountOverviewFragment
) : RefreshListener(){
    /**
     * The position argument is ignored, and every refresh clears the items before calling
     * loadEvents.
     */
    override fun onRefresh(position: Int) {
       fragment.recentListViewModel.items.clear()
       fragment.recentListViewModel.loadEvents()
    }
}
