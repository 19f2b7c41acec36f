/*
 * Navigates from the payment form to the transaction error screen through the fragment's
 * navigateSafely, whatever view was clicked.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.view.View
import jp.co.drarovia.feature_send_by_phone_impl.R

internal class ErrorShowAction(private val fragment: InitializePaymentFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.navigateSafely(R.id.action_sendPaymentFragment_to_transactionErrorFragment)
    }
}
