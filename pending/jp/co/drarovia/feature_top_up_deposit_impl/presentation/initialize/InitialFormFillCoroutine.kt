package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import unnamed.AmountToWordsConverter
import unnamed.showKeyboard

internal fun InitializePaymentFragment.initialFormFill() {
    with(binding) {
        amountEditText.setText(viewModel.amountInput)
        // With no money yet, only the amount text is restored; the sum and words fields stay
        // unchanged.
        viewModel.money?.let {
            paymentSumEditText.setText(it.formatPlain(withSymbol = true, withPrecision = true))
            amountInWords.setText(AmountToWordsConverter.convert(it.amount.toDouble(), it.currency))
        }
        this@initialFormFill.showKeyboard(paymentSumEditText)
    }
}
