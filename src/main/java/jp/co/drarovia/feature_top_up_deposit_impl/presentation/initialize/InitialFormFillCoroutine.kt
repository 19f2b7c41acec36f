/*
 * Refills the form from view model state: the description, and when money is set, the formatted
 * sum and its amount in words. It then shows the keyboard on the sum field.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import unnamed.KhmerAmountFormatter
import unnamed.showKeyboard

internal fun InitializePaymentFragment.initialFormFill() {
    with(binding) {
        paymentDescEditText.setText(viewModel.amountInput)
        viewModel.money?.let {
            paymentSumEditText.setText(it.formatPlain(withSymbol = true, withPrecision = true))
            amountInWords.setText(KhmerAmountFormatter.format(it.amount.toDouble(), it.currency))
        }
        this@initialFormFill.showKeyboard(paymentSumEditText)
    }
}
