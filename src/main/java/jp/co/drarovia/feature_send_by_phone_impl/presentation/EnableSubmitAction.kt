/*
 * Re-enables the payment send button; it takes no view, so it runs as a plain callback.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

internal class EnableSubmitAction(private val fragment: InitializePaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.paymentSendButton.isEnabled = true
    }
}
