/*
 * Focuses the code input, moves the cursor after its existing text and opens the soft keyboard for
 * it.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.view.View
import unnamed.showKeyboard

internal class AmountFocusAction(private val fragment: InitializePaymentFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.binding.codeInput.apply {
            requestFocus()
            setSelection(length())
        }

        fragment.showKeyboard(fragment.binding.codeInput)
    }
}
