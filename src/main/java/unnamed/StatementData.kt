/*
 * Statement row: time, transaction hash, description, optional outgoing and incoming amounts,
 * balance.
 */
package unnamed

import jp.co.drarovia.core_money.Money

data class StatementData(
    val datetime: String,
    val trxHash: String,
    val description: String,
    val outgoing: Money?,
    val incoming: Money?,
    val balance: Money
)
