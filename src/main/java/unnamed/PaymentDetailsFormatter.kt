/*
 * Builds the ordered label and value rows that describe a phone payment. Receiver details come
 * from the transaction and the receiver info, followed by the current user's id and name and the
 * selected bank code. Amounts, the transaction number, the creation time and the purpose come
 * last. Labels are resource strings read through getString. Optional values are added only when
 * non-null, so the number of rows varies.
 */
package unnamed

import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

@ComponentScope
class PaymentDetailsFormatter @Inject constructor(
    val resourceManager: ResourceProvider,
    val bankInteractor: BankInteractor,
    val userInteractor: UserInteractor
) : PaymentSplitter {

    /**
     * Rows are appended in a fixed order, and null values are skipped, so a row's position depends
     * on which earlier values were present.
     */
    override fun createPaymentParts(
        transaction: PaymentInfo,
        receiverInfo: ReceiverInfo,
        exchangeRate: SelectedRate?
    ): Array<Pair<String, String>> {
        val splitRequests = mutableListOf<Pair<String, String>>()

        // The status row always comes first and uses literal text rather than a resource string.
        splitRequests.add("STATUS" to "PENDING")
        // The phone appears only when the payment is flagged false for cross-border and the value
        // has no '@'; a null flag hides the phone as well.
        transaction.receiverPhone
            ?.takeUnless { it.contains('@') || receiverInfo.isCrossBorderPayment != false }
            ?.let { splitRequests.add(getString(R.string.receiver_phone) to it) }

        receiverInfo.merchantAccount
            ?.let { splitRequests.add(getString(R.string.transfer_recipient_upi_id_description) to it) }

        transaction.receiverFullName
            ?.let { splitRequests.add(getString(R.string.receiver_name) to it) }

        receiverInfo.bankName
            ?.let { splitRequests.add(getString(R.string.mobile_form_bank_account_description) to it) }

        // blockingGet blocks the calling thread until the user arrives and rethrows the Single's
        // error if it fails.
        val self = userInteractor.getUser(true).blockingGet()
        self.userId?.let { splitRequests.add(getString(R.string.deposit_recipient_phone_description) to it) }
        splitRequests.add(getString(R.string.deposit_recipient_name_description) to self.fullName)

        bankInteractor.selectedBankCode
            ?.let { splitRequests.add(getString(R.string.mobile_receiver_bank) to it) }

        val debitMoney = receiverInfo.debitAmount
        if (debitMoney != null) {
            splitRequests.add(
                (if (receiverInfo.isCrossBorderPayment == true) {
                    resourceManager.getFormattedString(R.string.deposit_amount_with_currency_description,
                        debitMoney.currency)
                } else {
                    getString(R.string.deposit_amount_description)
                }) to debitMoney.format(true, true),
            )
        }

        // Cross-border payments get up to two credited-amount rows: one formatted from the transaction,
        // and, when a rate input amount is present, one built from details and shown in KHR.
        if (receiverInfo.isCrossBorderPayment == true) {
            splitRequests.add(getString(R.string.application_credited_amount_description) to formatPaymentAmount(transaction))
            // exchangeRate itself may be null; the amount is turned into KHR money before it is
            // formatted.
            exchangeRate?.amountIn?.toBigDecimal()?.toMoney(Currency.KHR)?.format(true, true)
                ?.let { splitRequests.add(getString(R.string.application_credited_amount_in_number_description) to it) }
        }

        splitRequests.add(getString(R.string.deposit_transaction_number) to transaction.transactionHash)
        splitRequests.add(getString(R.string.deposit_creation_time_description) to formatDate(transaction.date, "dd/MM/yyyy HH:mm"))

        transaction.description?.run { splitRequests.add(getString(R.string.deposit_purpose_of_transaction_description) to this) }

        return splitRequests.toTypedArray()
    }

    /**
     * Shorthand for looking up a plain resource string through resourceManager.
     */
    fun getString(resId: Int): String = resourceManager.getString(resId)
}
