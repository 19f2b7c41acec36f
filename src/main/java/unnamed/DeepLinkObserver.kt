package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.feature_main_impl.presentation.detail.deeplink.DeepLinkTransactionDetailsActivity
import jp.drarovia.feature_transaction_details.presentation.wallet.WalletTransactionDetailsFragment

/**
 * DeepLinkTransactionDetailsActivity's observers, by case: the linked transaction (0) opens its
 * details, which close the activity when dismissed; the loading flag (1) shows the progress; an
 * alert (2) is shown on the activity, and its OK leaves the activity as closing the details does.
 */
class DeepLinkObserver(private val activity: DeepLinkTransactionDetailsActivity, private val case: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (case) {
            0 -> WalletTransactionDetailsFragment.newInstance(value as TransactionModel)
                .show(activity.supportFragmentManager, "TRANSACTION_DETAILS")
            1 -> activity.binding.progressBar.isVisible = value == true
            else -> activity.showAlert((value as Alert).copy(okAction = DismissOnBackAction()))
        }
    }
}
