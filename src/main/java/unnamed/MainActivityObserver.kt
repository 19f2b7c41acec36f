package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel
import jp.co.drarovia.feature_main_impl.presentation.MainActivity
import jp.drarovia.feature_transaction_details.TransactionDetailActivity
import jp.drarovia.feature_transaction_details.presentation.wallet.WalletTransactionDetailsFragment

/**
 * MainActivity's observers, by case: a transaction chosen on a screen (0) opens its details; the
 * main screen's refresh (1) brings its tab forward; an update found on the store (2) starts its
 * download (request 102); a finished download (3) installs it.
 */
class MainActivityObserver(private val activity: MainActivity, private val case: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (case) {
            0 -> if (value is TransactionDetailState.TransactionDetail) {
                val model = value.transactionModel as TransactionModel
                // A deposit to a bank account opens its own details (TransactionDetailActivity
                // shows DepositTransactionDetailsFragment for it), every other the wallet's sheet.
                if (model.transaction.type == TransactionType.DEPOSIT) {
                    activity.startActivity(Intent(activity, TransactionDetailActivity::class.java).putExtra("transaction_model", model))
                } else {
                    WalletTransactionDetailsFragment.newInstance(model).show(activity.supportFragmentManager, "TRANSACTION_DETAILS")
                }
            }
            1 -> activity.binding.navView.selectedItemId = 2131362580
            2 -> {
                val info = value as AppUpdateInfo
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    activity.mainMenuViewModel.startUpdate(info, AppUpdateType.FLEXIBLE, activity, 102)
                }
            }
            else -> activity.mainMenuViewModel.completeUpdate()
        }
    }
}
