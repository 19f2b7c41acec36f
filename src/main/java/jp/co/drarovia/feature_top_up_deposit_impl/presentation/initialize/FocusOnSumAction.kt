/*
 * Click handler that focuses the fragment's amount field, puts the cursor after its last character
 * and then opens the keyboard on that field.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import android.view.View
import unnamed.showKeyboard

internal class FocusOnSumAction(val fragment: InitializePaymentFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        fragment.binding.paymentSumEditText.requestFocus()
        fragment.binding.paymentSumEditText.setSelection(fragment.binding.paymentSumEditText.length())
        fragment.showKeyboard(fragment.binding.paymentSumEditText)
    }
}
