/*
 * Builds the transaction details screen: from one transaction it picks a list of action buttons
 * and an ordered list of rows, each a label string resource paired with a value, then emits both
 * as a ViewState. A first-match when chooses the layout, testing transfer type (refund, then
 * currency exchange) before transaction type (send, then receive); any other transaction gets no
 * buttons and no rows. Every non-empty layout ends its buttons with the receipt button, and some
 * send and receive layouts put a resend or send-back button before it. Null or blank row values
 * are dropped before the state is emitted.
 */
package jp.drarovia.feature_transaction_details.presentation.wallet

import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.drarovia.feature_transaction_details.R
import unnamed.Transaction
import unnamed.TransactionButtonType
import unnamed.TransactionType
import unnamed.TransactionType2 as TransferType
import unnamed.SendByPhoneViewModel
import unnamed.SendByPhoneViewModel.ViewState
import unnamed.formatDate
import unnamed.getTitleRes
import unnamed.isReceiveFromBank
import unnamed.isSendToDesktop
import unnamed.toMoney

/**
 * Works only from its parameter and does not store it, unlike ConfirmUnverifiedTransfer and
 * RepeatButtonClick, which read the view model's transaction property; labels stay resource ids,
 * while values such as the operation title are resolved to text through uiFieldsGenerator.context.
 */
suspend fun SendByPhoneViewModel.InitializeTransactionDetails(transaction: Transaction) {
    val receiptButton = TransactionButtonType.RECEIPT

    // Branch order matters: a transaction whose transfer type is REFUND takes the refund layout
    // even if its type is SEND or RECEIVE, and likewise for CURRENCY_EXCHANGE, so the send and
    // receive branches below only see other transfer types.
    val d = when {
        // Refund rows show the phone number the refund came from, and the source-bank value is a
        // fixed string resource rather than a transaction field.
        transaction.transferType == TransferType.REFUND -> {
            val buttons = listOf(receiptButton)

            val data = listOf(
                Pair(R.string.transaction_info_operation, uiFieldsGenerator.context.getString(transaction.getTitleRes())),
                Pair(R.string.transaction_info_refund_source, transaction.sourcePhoneNumber),
                Pair(R.string.transaction_info_source_bank, uiFieldsGenerator.context.getString(R.string.payer_bank_reference)),
                Pair(R.string.transaction_info_transaction_hash, transaction.transactionHash),
                Pair(R.string.transaction_info_date, formatDate(transaction.date, "dd/MM/yyyy HH:mm")),
                Pair(R.string.transaction_info_description, transaction.description)
            )
            buttons to data
        }

        transaction.transferType == TransferType.CURRENCY_EXCHANGE -> {
            // With no exchange params the rate is an empty string, which the final filter removes,
            // so the rate row disappears; otherwise the rate goes through its string form into a
            // BigDecimal and is formatted as KHR money with a currency sign, behind the literal
            // "1$ = " prefix.
            val rate = transaction.currencyExchangeParams?.let {
                "1$ = ${it.rate.toString().toBigDecimal().toMoney(Currency.KHR).format2(includeCurrencySign = true, axisBreaking = true)}"
            }.orEmpty()
            // An exchange whose type is neither SEND nor RECEIVE falls to empty lists, leaving a
            // screen with no buttons and no rows.
            when (transaction.type) {
                TransactionType.SEND -> {
                    val buttons = listOf(receiptButton)

                    val data = listOf(
                        Pair(R.string.transaction_info_operation, uiFieldsGenerator.context.getString(transaction.getTitleRes())),
                        Pair(R.string.transaction_info_account_source, transaction.name),
                        Pair(R.string.transaction_info_account_receiver, transaction.destinationPhoneNumber),
                        Pair(R.string.transaction_info_rate, rate),
                        Pair(R.string.transaction_info_transaction_hash, transaction.transactionHash),
                        Pair(R.string.transaction_info_date, formatDate(transaction.date, "dd/MM/yyyy HH:mm")),
                        Pair(R.string.transaction_info_description, transaction.description)
                    )
                    buttons to data
                }
                // Unlike the SEND case, the account-source and receiver rows are absent; the
                // source phone number is shown under the buy-source label instead.
                TransactionType.RECEIVE -> {
                    val buttons = listOf(receiptButton)

                    val data = listOf(
                        Pair(R.string.transaction_info_operation, uiFieldsGenerator.context.getString(transaction.getTitleRes())),
                        Pair(R.string.transaction_info_account_buy_source, transaction.sourcePhoneNumber),
                        Pair(R.string.transaction_info_rate, rate),
                        Pair(R.string.transaction_info_transaction_hash, transaction.transactionHash),
                        Pair(R.string.transaction_info_date, formatDate(transaction.date, "dd/MM/yyyy HH:mm")),
                        Pair(R.string.transaction_info_description, transaction.description)
                    )
                    buttons to data
                }
                else -> emptyList<TransactionButtonType>() to emptyList<Pair<Int, String?>>()
            }
        }

        transaction.type == TransactionType.SEND -> when {
            // Sends for which isSendToDesktop holds show the destination account id instead of a
            // phone number and never offer resend.
            transaction.isSendToDesktop() -> {
                val buttons = listOf(receiptButton)

                val data = listOf(
                    Pair(R.string.transaction_info_operation, uiFieldsGenerator.context.getString(transaction.getTitleRes())),
                    Pair(R.string.transaction_info_account_source, transaction.name),
                    Pair(R.string.transaction_info_account_receiver_id, transaction.destinationAccountId),
                    Pair(R.string.transaction_info_date, formatDate(transaction.date, "dd/MM/yyyy HH:mm")),
                    Pair(R.string.transaction_info_description, transaction.description),
                    Pair(R.string.transaction_info_transaction_hash, transaction.transactionHash)
                )
                buttons to data
            }
            else -> {
                // RESEND is added first, so the buttons read [RESEND, RECEIPT] when it applies:
                // the destination wallet type must equal MOBILE ignoring case (for example
                // "mobile") and the transaction must not be a corporate merchant type, else only
                // RECEIPT remains.
                val buttons = mutableListOf<TransactionButtonType>().apply {
                    if (transaction.type == TransactionType.SEND &&
                        "MOBILE".equals(transaction.destinationWalletType, ignoreCase = true) &&
                        !transaction.isCorporateMerchantType
                    ) {
                        add(TransactionButtonType.RESEND)
                    }
                    add(receiptButton)
                }

                // Cross-border sends take the receiver account and bank from the cross-payment
                // fields and the amount from crossPaymentAmount; the fee value is built from zero
                // rather than from transaction data, and is formatted without axisBreaking.
                val data = when {
                    transaction.isCrossBorderPaymentType -> listOf(
                        Pair(R.string.transaction_info_operation, uiFieldsGenerator.context.getString(transaction.getTitleRes())),
                        Pair(R.string.transaction_info_account_receiver_id, transaction.crossPaymentReceiverAccount),
                        Pair(R.string.transaction_info_receiver_bank, transaction.crossPaymentReceiverBank),
                        Pair(R.string.transaction_info_sender_account, transaction.sourceAccountId),
                        Pair(R.string.transaction_info_sender_name, transaction.senderName),
                        Pair(R.string.transaction_info_source_bank, transaction.sourceBankName),
                        Pair(R.string.transaction_info_transaction_amount, transaction.crossPaymentAmount.format2(includeCurrencySign = true, axisBreaking = true)),
                        Pair(R.string.transaction_info_fee, Money(BigDecimal.ZERO).format2(includeCurrencySign = true)),
                        Pair(R.string.transaction_info_transaction_hash, transaction.transactionHash),
                        Pair(R.string.transaction_info_date, formatDate(transaction.date, "dd/MM/yyyy HH:mm")),
                        Pair(R.string.transaction_info_description, transaction.description)
                    )
                    else -> listOf(
                        Pair(R.string.transaction_info_operation, uiFieldsGenerator.context.getString(transaction.getTitleRes())),
                        Pair(R.string.transaction_info_account_source, transaction.name),
                        Pair(R.string.transaction_info_account_receiver, transaction.destinationPhoneNumber),
                        Pair(R.string.transaction_info_account_receiver_id, transaction.destinationAccountId),
                        Pair(R.string.transaction_info_date, formatDate(transaction.date, "dd/MM/yyyy HH:mm")),
                        Pair(R.string.transaction_info_description, transaction.description),
                        Pair(R.string.transaction_info_transaction_hash, transaction.transactionHash)
                    )
                }
                buttons to data
            }
        }

        // Reached for RECEIVE transactions whose transfer type is neither REFUND nor
        // CURRENCY_EXCHANGE.
        transaction.type == TransactionType.RECEIVE -> when {
            // Receives from a bank list the same rows as other receives except the source account
            // id, and offer no send-back button.
            transaction.isReceiveFromBank() -> {
                val buttons = listOf(receiptButton)

                val data = listOf(
                    Pair(R.string.transaction_info_operation, uiFieldsGenerator.context.getString(transaction.getTitleRes())),
                    Pair(R.string.transaction_info_sender, transaction.name),
                    Pair(R.string.transaction_info_account_buy_source, transaction.sourcePhoneNumber),
                    Pair(R.string.transaction_info_source_bank, transaction.sourceBankName),
                    Pair(R.string.transaction_info_date, formatDate(transaction.date, "dd/MM/yyyy HH:mm")),
                    Pair(R.string.transaction_info_description, transaction.description),
                    Pair(R.string.transaction_info_transaction_hash, transaction.transactionHash)
                )
                buttons to data
            }
            else -> {
                // SEND_BACK goes before RECEIPT only when the source wallet type equals MOBILE
                // ignoring case, like the resend rule for sends but without the corporate-merchant
                // check.
                val buttons = mutableListOf<TransactionButtonType>().apply {
                    if (transaction.type == TransactionType.RECEIVE && "MOBILE".equals(transaction.sourceWalletType, ignoreCase = true)) {
                        add(TransactionButtonType.SEND_BACK)
                    }
                    add(receiptButton)
                }
                val data = listOf(
                    Pair(R.string.transaction_info_operation, uiFieldsGenerator.context.getString(transaction.getTitleRes())),
                    Pair(R.string.transaction_info_sender, transaction.name),
                    Pair(R.string.transaction_info_account_buy_source, transaction.sourcePhoneNumber),
                    Pair(R.string.transaction_info_source_bank, transaction.sourceBankName),
                    Pair(R.string.transaction_info_account_source_id, transaction.sourceAccountId),
                    Pair(R.string.transaction_info_date, formatDate(transaction.date, "dd/MM/yyyy HH:mm")),
                    Pair(R.string.transaction_info_description, transaction.description),
                    Pair(R.string.transaction_info_transaction_hash, transaction.transactionHash)
                )
                buttons to data
            }
        }

        else -> emptyList<TransactionButtonType>() to emptyList<Pair<Int, String?>>()
    }

    // The casts give the two halves of the chosen pair the element types that ViewState takes.
    val buttonList = d.first as List<TransactionButtonType>
    // Values may still be null here; the filter below keeps only non-blank ones, which is what
    // makes its cast to non-null String values hold.
    val dataList = d.second as List<Pair<Int, String?>>
    // Rows without a value are not shown
    ViewState(buttonList, dataList.filter { it.second.isNullOrBlank().not() } as List<Pair<Int, String>>).let {
        // Each call emits a complete new state built from this transaction alone, not a change to
        // the previous one.
        mutableState.emit(it)
    }
}
