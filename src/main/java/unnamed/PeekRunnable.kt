package unnamed

import jp.co.drarovia.feature_account_impl.account.presentation.AccountOverviewFragment

/**
 * Posted to the recent events sheet so the peek height is computed once the sheet is laid out;
 * kind 0 is the first try, kind 1 a retry, and both do the same.
 */
class PeekRunnable(private val fragment: AccountOverviewFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.updateBottomSheetPeek()
    }
}
