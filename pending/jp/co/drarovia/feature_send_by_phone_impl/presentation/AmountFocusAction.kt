package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.view.View
import unnamed.ScreenTracker

internal class AmountFocusAction(private val fragment: InitializePaymentFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding.paymentSumEditText.apply {
            requestFocus()
            // Cursor goes to the end so typing appends to the amount, then the keyboard is shown.
            setSelection(length())
        }

        ScreenTracker.showKeyboard(fragment, fragment.binding.paymentSumEditText)
    }
}
