/*
 * Builds a month's account statement for one currency and turns it into printable views and a PDF.
 * loadStatements queries that month's transactions, maps the result together with the period and
 * currency, then passes it through four flat-map steps, each built with this exporter, ending in a
 * list of views. The public with-methods return the statement with user, bank or balance data
 * added, and findViews and generatePdf hand rendering to the PDF manager. A failing step ends the
 * chain with that error.
 */
package unnamed

import android.view.View
import io.reactivex.internal.operators.single.SingleMap as e0
import io.reactivex.internal.operators.single.SingleFlatMap as v
import jp.co.drarovia.core_money.Currency
import io.reactivex.Single
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.rx2.rxSingle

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
        // The request spans the period's first to last day, both as yyyy-MM-dd strings, and passes
        // the currency's name as chCode.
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
        // SingleMap runs PeriodCurrencyFunction on the fetched result; each SingleFlatMap below
        // subscribes to its next step only after the previous one succeeds, so the steps run
        // strictly in this order.
        val withPeriod = e0(transactions, PeriodCurrencyFunction(period, currency, 13))
        val firstStep = v(withPeriod, ExporterFunction<AccountStatement>(this, 0))
        val secondStep = v(firstStep, ExporterFunction<AccountStatement>(this, 1))
        val thirdStep = v(secondStep, ExporterPeriodFunction(this, period, currency, 4))
        return v(thirdStep, ExporterFunction(this, 2))
    }

    override fun generatePdf(list: List<out View>): Single<String> = accountStatementPdfManager.describeViews(
        list
    )

    /** The statement with the account holder's id, name, phone and address from the user's profile. */
    fun withUser(statement: AccountStatement): Single<AccountStatement> = userInteractor.getUser(false)
        .map { user ->
            statement.copy(
                accountId = user.userId,
                accountName = user.getFullName(),
                phoneNumber = user.phone,
                address = user.address
            )
        }
        .defaultIfEmpty(statement)
        .toSingle()

    /** The statement with the bank's logo and contacts; without the bank's details it stays as it is. */
    fun withBank(statement: AccountStatement): Single<AccountStatement> = rxSingle {
        // A Failure result does not fail the Single; the statement comes back unchanged.
        when (val result = bankInfoInteractor.getBankInfo()) {
            is BankInfoResult.Success -> statement.copy(
                bankLogo = result.bankInfo.logoUrl,
                bankContact = result.bankInfo.phone,
                bankEmail = result.bankInfo.email
            )
            is BankInfoResult.Failure -> statement
        }
    }

    /**
     * The statement with its opening and ending balances: the account's balance now, less what
     * moved after the period, is the ending balance; less what the period received and plus what it
     * sent, the opening one.
     */
    fun withBalances(statement: AccountStatement, period: PeriodFilter, currency: Currency): Single<AccountStatement> {
        val periodEnd = period.getMonthEnd()
        // A period ending after now has no later movements, so zero is used and no second query is
        // made.
        val later = if (periodEnd.after(Date())) {
            Single.just(BigDecimal.ZERO)
        } else {
            // Later movements run from the day after the period's end up to today, e.g. a period
            // ending on day 30 of a 30-day month starts this query on day 1 of the next month.
            val dayAfter = Calendar.getInstance().apply { time = periodEnd; add(Calendar.DAY_OF_MONTH, 1) }.time
            accountStatementRepository.fetchTransactions(
                TransactionRequest(
                    dateTo = Date().formatDate("yyyy-MM-dd"),
                    dateFrom = dayAfter.formatDate("yyyy-MM-dd"),
                    chCode = currency.name
                )
            ).map { it.receiveAmount.toBigDecimal() - it.sentAmount.toBigDecimal() }
        }
        return accountInteractor.getRate(currency).zipWith(later) { account, movedLater ->
            val ending = (account.money?.amount ?: BigDecimal.ZERO) - movedLater
            val opening = ending - statement.receiveAmount.toBigDecimal() + statement.sentAmount.toBigDecimal()
            statement.copy(openingBalance = opening.toDouble(), endingBalance = ending.toDouble())
        }
    }

    /** The pages of the statement as views to print. */
    fun findViews(statement: AccountStatement): Single<List<View>> = accountStatementPdfManager.findViews(statement)
}
