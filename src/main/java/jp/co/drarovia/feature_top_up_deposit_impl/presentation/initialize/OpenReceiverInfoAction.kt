/*
 * Opens a bottom sheet about the receiver and its bank. On click, it creates a BankInfoBottomSheet
 * through newInstance, passes the account and bank under fixed argument keys, and shows it in the
 * fragment's child fragment manager.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import android.view.View
import androidx.core.os.bundleOf
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import unnamed.DepositBank
import unnamed.BankInfoBottomSheet

internal class OpenReceiverInfoAction(private val accountData: AccountData, private val bankInfo: DepositBank, private val fragment: InitializePaymentFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        BankInfoBottomSheet::class.java.newInstance()
            .apply {
                arguments = bundleOf(
                    "KEY_RECEIVER_INFO" to accountData,
                    "KEY_BANK_INFO" to bankInfo
                )
            }
            .show(fragment.childFragmentManager, "TAG_FRAGMENT_RECEIVER_INFO")
    }
}
