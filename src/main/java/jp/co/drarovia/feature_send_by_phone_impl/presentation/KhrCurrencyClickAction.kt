/*
 * Switches the entered amount's currency and then refreshes the currency views.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.view.View
import jp.co.drarovia.core_money.Currency

internal class KhrCurrencyClickAction(private val fragment: InitializePaymentFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // When the receiver pays the fee, the currency comes from the payment data's money; if
        // that is null, KHR is used instead.
        val currency = if (fragment.p2PTransferViewModel.isReceiverPaysFee) {
            fragment.p2PTransferViewModel.paymentData?.money?.currency
        } else {
            Currency.KHR
        }
        fragment.p2PTransferViewModel.amount = fragment.p2PTransferViewModel.amount.copy(currency = currency ?: Currency.KHR)
        fragment.updateCurrencyViews()
    }
}
