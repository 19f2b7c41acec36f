/*
 * Sets the amount's currency to USD, keeping its other fields, then refreshes the currency views;
 * unlike the KHR action, no receiver-pays-fee check applies.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.view.View
import jp.co.drarovia.core_money.Currency

internal class UsdCurrencyClickAction(private val fragment: InitializePaymentFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.p2PTransferViewModel.amount = fragment.p2PTransferViewModel.amount.copy(currency = Currency.USD)
        fragment.updateCurrencyViews()
    }
}
