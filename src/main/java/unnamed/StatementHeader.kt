/*
 * Immutable statement header: a currency, opening and ending balances and in/out totals as
 * Doubles, and optional bank logo, period, account and contact strings.
 */
package unnamed

import jp.co.drarovia.core_money.Currency

data class StatementHeader(
	val currency: Currency,
	val bankLogo: String?,
	val fromDate: String?,
	val toDate: String?,
	val openingBalance: Double,
	val endingBalance: Double,
	val totalBalanceIn: Double,
	val totalBalanceOut: Double,
	val accountId: String?,
	val accountName: String?,
	val phoneNumber: String?,
	val address: String?,
)
