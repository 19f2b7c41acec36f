package unnamed

import android.view.View
import io.reactivex.internal.operators.single.e0
import io.reactivex.internal.operators.single.v
import jp.co.drarovia.core_money.Currency
import io.reactivex.Single

@ProcessorMarker
class AccountStatementExporter @Inject constructor(
    private val userInteractor: UserInteractor,
    private val accountInteractor: CurrencyRepository,
    private val accountStatementRepository: TransactionSource2,
    private val accountStatementPdfManager: ViewLabelProvider,
    private val bankInfoInteractor: Storage,
) : AccountStatementInteractor {
    override fun loadStatements(
        period: PeriodFilter,
        currency: Currency,
    ): Single<List<View>> {
        // The request spans one month of the period, both ends as yyyy-MM-dd, filtered by currency
        // name.
        val transactions = accountStatementRepository.fetchTransactions(
            TransactionRequest(
                dateTo = period.getMonthEnd()
                    .formatDate("yyyy-MM-dd"),
                dateFrom = period
                    .getMonthStart()
                    .formatDate("yyyy-MM-dd"),
                chCode = currency.name
            )
        )
        // Each step wraps the previous one, so the order here is the order the steps apply.
        val withPeriod = e0(transactions, PeriodCurrencyFunction(period, currency, 13))
        val firstStep = v(withPeriod, ExporterFunction(this, 0))
        val secondStep = v(firstStep, ExporterFunction(this, 1))
        val thirdStep = v(secondStep, ExporterPeriodFunction(this, period, currency, 4))
        return v(thirdStep, ExporterFunction(this, 2))
    }

    /**
     * The PDF is produced entirely by the injected manager from the given views.
     */
    override fun generatePdf(list: List<out View>): Single<String> = accountStatementPdfManager.describeViews(
        list
    )
}
