/*
 * Handles a click on the confirm control. It reads the typed sum and description from the
 * fragment, builds a Money with parse, and on success stores both in the view model and starts
 * confirmOperation. When parse yields null, it shows a wrong-amount error on the sum field
 * instead.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import android.view.View
import jp.co.drarovia.feature_top_up_deposit_impl.R
import unnamed.parse

internal class ConfirmPaymentClickHandler(private val fragment: InitializePaymentFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        val symbol = fragment.viewModel.money!!.currency.symbol
        // Keep only digits and the decimal point of the typed sum
        val inputAmount = fragment.binding.paymentSumEditText.text.toString()
            .filter { it.isDigit() || it == '.' }
        // The text given to parse is the current currency's symbol followed by the filtered
        // digits, for example the symbol then "1200.5".
        val formattedMoney = (symbol + inputAmount).parse()
        val inputText = fragment.binding.paymentDescEditText.text.toString()
        if (formattedMoney != null) {
            fragment.viewModel.money = formattedMoney
            fragment.viewModel.amountInput = inputText
            val account = fragment.viewModel.paymentInfoHolder.accountData
            // Without account data, the values are still stored but no confirmation starts.
            if (account != null) {
                fragment.viewModel.confirmOperation(
                    account,
                    formattedMoney,
                    inputText
                )
            }
        } else {
            fragment.binding.paymentSumEditText.error = fragment.getString(R.string.validation_wrong_amount)
        }
    }
}
