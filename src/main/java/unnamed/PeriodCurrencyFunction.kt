package unnamed

import io.reactivex.functions.Function
import jp.co.drarovia.core_money.Currency

/**
 * Marks a fetched statement with what was asked for: its currency and the first and last day of
 * its period.
 */
class PeriodCurrencyFunction(
    private val period: PeriodFilter,
    private val currency: Currency,
    private val caseId: Int
) : Function<AccountStatement, AccountStatement> {

    override fun apply(statement: AccountStatement): AccountStatement =
        statement.copy(currency = currency, fromDate = period.getMonthStart(), toDate = period.getMonthEnd())
}
