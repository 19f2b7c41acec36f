/*
 * Click handler that passes the stored receiver data and the transaction's amount and reference to
 * the bank config's show method, or shows an in-development toast if receiver info is missing.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import android.view.View

internal class ShareReceiptAction(
    private val fragment: DepositTransactionDetailsFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val vm = fragment.depositDetailsViewModel
        val accountData = vm.accountData
        val contactInfo = vm.contactInfo
        // LoadReceiverInfoCoroutine sets both fields, and either stays null until it finishes or
        // when its lookup returns nothing.
        if (accountData == null || contactInfo == null) {
            fragment.showToast(message = R.string.btn_in_development)
            return
        }
        // Amount and reference come from the fragment's transaction model, not from the view
        // model.
        getFeature<BankSource>(fragment.requireContext()).getBankConfig().show(
            fragment.requireContext(),
            accountData,
            contactInfo,
            fragment.transactionModel.transaction.money,
            fragment.transactionModel.transaction.reference
        )
    }
}
