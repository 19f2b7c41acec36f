/*
 * Reads the typed amount and description from the payment form and hands them to the shared
 * transfer view model. Empty input or input of exactly "0" gets a field error. Anything else is
 * parsed with the current currency's symbol. It then either starts a transfer request, when the
 * receiver pays the fee, or is stored before a fee calculation.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.view.View
import jp.co.drarovia.feature_send_by_phone_impl.R
import unnamed.TransferAmountConsumer
import unnamed.TransferStepConsumer
import unnamed.parseMoney

internal class AmountConfirmClickAction(private val fragment: InitializePaymentFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val enteredString = fragment.binding.paymentSumEditText.text.toString()
        // Keep only digits and the decimal point
        val enteredValues = enteredString.filter {
            it.isDigit() || it == '.'
        }

        val descriptionValue = fragment.binding.descriptionEditText.text?.toString() ?: ""

        when {
            // Only the exact string "0" is rejected here; "0.00" passes this check and goes on to
            // parsing.
            enteredValues.isNotBlank() && enteredValues != "0" -> {
                val prefix = fragment.p2PTransferViewModel.amount.currency.symbol
                val amountString = prefix + enteredValues
                // When parseMoney returns null, nothing is stored and no error is shown on the
                // field.
                val amount = parseMoney(amountString)

                amount?.let {
                    with(fragment.p2PTransferViewModel) {
                        if (isReceiverPaysFee()) {
                            loadBalance()
                            val receiverPaysValue = amount.amount
                            val currencyCode = receiverInfo.currencyCode
                            val pmtSto = receiverInfo.paymentRef
                            // Both checks throw IllegalArgumentException before the request is
                            // built, so the ?: fallbacks below only satisfy the nullable types.
                            require(!receiverInfo.participantCode.isNullOrEmpty()) { "invalid participantCode" }
                            require(!receiverInfo.paymentRef.isNullOrEmpty()) { "invalid paymentRef" }

                            // The request runs on the io scheduler and reports back on main, and
                            // the disposable is handed to the view model.
                            addDisposable(
                                exchangeRateInteractor.createTransfer(receiverInfo.participantCode ?: "", receiverPaysValue, currencyCode ?: "", pmtSto ?: "")
                                    .subscribeOn(rxSchedulers.io())
                                    .observeOn(rxSchedulers.main())
                                    .doOnSubscribe(TransferStepConsumer(this, 5))
                                    .subscribe(TransferAmountConsumer(this, receiverPaysValue, 2), TransferStepConsumer(this, 6))
                            )
                        } else {
                            setAmount(it)
                            paymentDescription = descriptionValue
                            calculateFee(it)
                        }
                    }
                }
            }
            else -> {
                fragment.binding.paymentSumEditText.error = fragment.getString(R.string.invalid_amount)
            }
        }
    }
}
