package unnamed

import io.reactivex.SingleSource
import io.reactivex.functions.Function
import jp.co.drarovia.core_money.Currency

/**
 * The exporter's step that adds the opening and ending balances of the statement's period in its
 * currency.
 */
class ExporterPeriodFunction(
    private val exporter: AccountStatementExporter,
    private val period: PeriodFilter,
    private val currency: Currency,
    private val caseId: Int
) : Function<AccountStatement, SingleSource<AccountStatement>> {

    override fun apply(statement: AccountStatement): SingleSource<AccountStatement> =
        exporter.withBalances(statement, period, currency)
}
