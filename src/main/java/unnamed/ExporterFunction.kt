package unnamed

import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * One step of the exporter's statement loading, chosen by caseId: 0 adds the account holder, 1 the
 * bank's logo and contacts, 2 turns the statement into the views of its pages. R is what the step
 * gives: the statement, or the views.
 */
class ExporterFunction<R>(
    private val exporter: AccountStatementExporter,
    private val caseId: Int
) : Function<AccountStatement, SingleSource<R>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(statement: AccountStatement): SingleSource<R> = when (caseId) {
        0 -> exporter.withUser(statement)
        1 -> exporter.withBank(statement)
        else -> exporter.findViews(statement)
    } as SingleSource<R>
}
