package unnamed

import jp.co.drarovia.bakong.common.transactions.domain.TransactionModel

/**
 * A row of the transactions list: a transaction with its title, or, without a transaction, a
 * title row of its own.
 */
data class TransactionItem(
    val transactionModel: TransactionModel?,
    val title: String?
)
