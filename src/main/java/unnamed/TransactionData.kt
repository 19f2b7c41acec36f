package unnamed

import java.util.Date
import jp.co.drarovia.core_money.Money

/**
 * One history entry as the transaction list shows it: amount, time, ledger hash, title and type.
 */
data class TransactionData(
    val money: Money,
    val timeStamp: Date,
    val hash: String,
    val title: String,
    val type: TransactionType
) {
    /** The time of the transaction, as the statement's rows name it. */
    val date: Date get() = timeStamp

    /** The title, which the statement prints as the row's description. */
    val description: String get() = title

    /** The ledger hash, as the statement's rows name it. */
    val transactionHash: String get() = hash
}
