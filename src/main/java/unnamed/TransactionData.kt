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
)
