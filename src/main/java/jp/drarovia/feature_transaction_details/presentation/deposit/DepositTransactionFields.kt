package jp.drarovia.feature_transaction_details.presentation.deposit

import jp.co.drarovia.core_money.Money
import unnamed.PushMessagesSource
import unnamed.Transaction
import unnamed.TransactionStatus

/**
 * A deposit's fields under the names the deposit details screens use: the receiving bank account
 * and the bank's participant code, the status, and the hash that pushes and receipts name.
 */
internal val Transaction.accountNumber: String get() = receiverBankAccountId

internal val Transaction.participantCode: String get() = destinationBankCode

internal val Transaction.transactionStatus: TransactionStatus get() = status

internal val Transaction.hash: String get() = transactionHash

internal val Transaction.reference: String get() = transactionHash

/**
 * The amount grouped by thousands (addSign) and with its currency sign (displayCurrency).
 */
internal fun Money.format2(addSign: Boolean, displayCurrency: Boolean): String =
    format2(includeCurrencySign = displayCurrency, axisBreaking = addSign)

/** The pushes the deposit details follow. */
internal fun PushMessagesSource.observePushes() = getPushMessages()

/** Shows the stepper at that step (1 to 3). */
internal fun DepositStepperView.setStep(step: Int) {
    this.step = step
}
