/*
 * Turns a Transaction into an ordered array of label and value pairs for display, with labels
 * resolved through resourceManager. getLoginParams always starts with a STATUS entry, then picks
 * one of three layouts: refunds, cross-border payments, or all other transactions. In that last
 * layout, deposits list the owner and bank account while the rest list counterparty details, the
 * amount and any exchange rate. Every layout ends with a shortened transaction id, the formatted
 * date and the description, and getCounterpartyName supplies the phone number shown for the other
 * party.
 */
package unnamed

import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_user_info_api.domain.model.AccountData
import javax.inject.Singleton

@Singleton
class TransactionInfoMapper @Inject constructor(
    val resourceManager: ResourceProvider
) : UserInfoProvider {
    override fun getLoginParams(transaction: Transaction, accountData: AccountData?): Array<Pair<String, String>> {
        val list = mutableListOf<Pair<String, String>>()
        val s = transaction.status.name

        // The STATUS key is a fixed literal rather than a string resource, unlike the other
        // labels, and its value is the raw enum name.
        list.add(Pair("STATUS", s))

        // The refund check comes first, so a refund that is also cross-border uses the refund
        // layout.
        if (transaction.transferType == TransactionType2.REFUND) {
            list.add(Pair(getString(R.string.transaction_refund_name), transaction.name))
            list.add(Pair(getString(R.string.transaction_refund_receiver), transaction.sourcePhoneNumber))
            list.add(Pair(getString(R.string.transaction_deposit_account), resourceManager.getString(R.string.default_bank_account)))
            list.add(Pair(getString(R.string.transaction_refund_amount), transaction.money.format(true, true)))
        } else if (transaction.isCrossBorderPaymentType) {
            list.add(Pair(getString(R.string.transaction_cross_border_receiver_account), transaction.crossPaymentReceiverAccount))
            // The label follows direction: RECEIVE shows the name as sender, and any other type
            // shows it as receiver.
            list.add(Pair(getString(if (transaction.type == TransactionType.RECEIVE) R.string.transaction_sender else R.string.transaction_receiver), transaction.name))
            list.add(Pair(getString(R.string.transaction_cross_border_receiver_bank), transaction.crossPaymentReceiverBank))
            list.add(Pair(getString(R.string.transaction_account_number), transaction.sourceAccountId))
            list.add(Pair(getString(R.string.transaction_refund_name), transaction.senderName))
            list.add(Pair(getString(R.string.transaction_deposit_account), transaction.sourceBankName))
            list.add(Pair(resourceManager.getFormattedString(R.string.transaction_amount_with_currency, transaction.crossPaymentAmount.currency), transaction.crossPaymentAmount.format(true, true)))
            list.add(Pair(getString(R.string.converted_amount), transaction.money.format(true, true)))
            // The fee row always shows a zero Money amount.
            list.add(Pair(getString(R.string.fee_title), Money(BigDecimal.ZERO).format(true)))
        } else {
            list.add(
                Pair(
                    getString(if (transaction.type == TransactionType.RECEIVE) R.string.transaction_sender else R.string.transaction_receiver),
                    transaction.name
                )
            )

            // Deposits skip the counterparty rows and show the owner and the bank account instead.
            if (transaction.type != TransactionType.DEPOSIT) {
                // The row is skipped when getCounterpartyName is blank, for example a receive
                // whose source phone is PRIVATE DATA, or when isSendToDesktop is true.
                if (getCounterpartyName(transaction).isNotBlank() && !transaction.isSendToDesktop()) {
                    list.add(Pair(getString(if (transaction.type == TransactionType.RECEIVE) R.string.transaction_source_description else R.string.transaction_destination_desciption), getCounterpartyName(transaction)))
                }

                // Incoming transfers show the source bank, except for currency exchanges.
                if (transaction.type == TransactionType.RECEIVE && transaction.transferType != TransactionType2.CURRENCY_EXCHANGE) {
                    list.add(Pair(getString(R.string.transaction_deposit_account), transaction.sourceBankName))
                }

                // The account row appears only for source wallets other than BANK (compared
                // ignoring case) outside currency exchanges; receives show the source account id,
                // and other types show the destination account id.
                if (!"BANK".equals(transaction.sourceWalletType, ignoreCase = true) && transaction.transferType != TransactionType2.CURRENCY_EXCHANGE) {
                    list.add(Pair(getString(if (transaction.type == TransactionType.RECEIVE) R.string.transaction_sender_account else R.string.transaction_cross_border_receiver_account), (if (transaction.type == TransactionType.RECEIVE) transaction.sourceAccountId else transaction.destinationAccountId)))
                }
            } else {
                // The owner row is left out when accountData is null, but the bank account row is
                // always added.
                if (accountData != null) {
                    list.add(Pair(getString(R.string.transaction_owner_name), accountData.ownerName))
                }
                list.add(Pair(getString(R.string.field_bank_account), transaction.receiverBankAccountId))
            }

            list.add(Pair(getString(R.string.transaction_refund_amount), transaction.money.format(true, true)))

            // The rate row appears only for currency exchanges with a non-null rate; the rate is
            // converted with toLong and printed with %d under Locale.ENGLISH, so its digits do not
            // depend on the device locale.
            if (transaction.transferType == TransactionType2.CURRENCY_EXCHANGE) {
                val rate = transaction.currencyExchangeParams?.rate?.toLong()
                if (rate != null) {
                    list.add(Pair(getString(R.string.rate_title), String.format(Locale.ENGLISH, "1$ = %d\u17db", rate)))
                }
            }
        }

        // take(8) keeps at most the first eight characters, and a shorter hash is shown whole.
        list.add(Pair(getString(R.string.transaction_id), transaction.transactionHash.take(8)))

        // The date is shown as day/month/year followed by 24-hour hours and minutes.
        list.add(Pair(getString(R.string.transaction_date), formatDate(transaction.date, "dd/MM/yyyy HH:mm")))
        list.add(Pair(getString(R.string.comment), transaction.description))

        return list.toTypedArray()
    }

    /**
     * Resolves a string resource id through resourceManager.
     */
    fun getString(id: Int) = resourceManager.getString(id)

    /**
     * Returns the other party's phone number: for receives, the source phone, blanked when it
     * equals PRIVATE DATA ignoring case; for every other type, the destination phone.
     */
    fun getCounterpartyName(model: Transaction): String {
        return if (model.type == TransactionType.RECEIVE) {
            if (model.sourcePhoneNumber.equals("PRIVATE DATA", ignoreCase = true)) "" else model.sourcePhoneNumber
        } else {
            model.destinationPhoneNumber
        }
    }

    companion object
}
