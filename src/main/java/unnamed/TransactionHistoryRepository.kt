/*
 * Builds the dated transaction list for a currency by merging locally held pending transactions
 * with server results. getRecords emits once for the history result and then for each rates
 * emission. Each emission goes through transformTransactions, which removes pending entries the
 * server now reports, puts the remaining pending ones first and groups all rows by how many days
 * ago they happened. clear empties the pending set.
 */
package unnamed

import io.reactivex.Flowable
import jp.co.drarovia.core_money.Currency
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import javax.inject.Inject

@ProcessorMarker
class TransactionHistoryRepository @Inject constructor(
    val accountInteractor: CurrencyRepository,
    val resourceManager: ResourceProvider,
    val transactionModelMapper: TransactionModelMapper
) : CurrencyRecords {

    /**
     * This set is shared across calls and mutated on every server emission, and removal relies on
     * Transaction equality.
     */
    val pendingTransactions: MutableSet<Transaction> = mutableSetOf()

    /**
     * Both counts are read when getRecords is called, not on subscription. The history count
     * covers the whole pending set, while the rates count includes only entries of the chosen
     * currency.
     */
    override fun getRecords(currency: Currency?): Flowable<List<TransactionItem>> {
        return accountInteractor.getHistory(currency, pendingTransactions.size).toFlowable()
            .concatWith(
                accountInteractor.getRates(
                    currency,
                    filterByCurrency(pendingTransactions, currency).size
                )
            )
            .map { serverTransactions: List<Transaction> ->
                transformTransactions(
                    serverTransactions,
                    currency
                )
            }
    }

    /**
     * A null currency keeps every transaction.
     */
    fun filterByCurrency(
        transactions: Collection<Transaction>,
        currency: Currency?
    ): List<Transaction> = transactions.filter { tx: Transaction -> currency == null || currency == tx.money.currency }


    private fun transformTransactions(
        serverTxs: List<Transaction>,
        currency: Currency?
    ): List<TransactionItem> {

        // This runs before the merge, so a transaction that is both pending and returned by the
        // server appears once, as the server copy.
        serverTxs.forEach(pendingTransactions::remove)

        val transactions: List<Transaction> = (filterByCurrency(
            pendingTransactions,
            currency
        ) + serverTxs).toMutableList()

        // Day groups keep first-seen order. Day 0 rows say "today" and get no header.
        return transactions.groupBy { daysBetween(it.date.time) }.flatMap { (daysAgo, transactions) ->

            if (daysAgo == 0) {
                transactions.map {
                    TransactionItem(transactionModelMapper.map(it), resourceManager.getString(R.string.common_today))
                }

            } else {
                // A header row carries no model, only the label, such as the n-days-ago text for
                // daysAgo = 3, and its rows repeat that label.
                val dateHeader = TransactionItem(null, resourceManager.getFormattedString(R.string.date_n_days_ago, daysAgo))

                listOf(dateHeader) + transactions.map {
                    TransactionItem(transactionModelMapper.map(it), resourceManager.getFormattedString(R.string.date_n_days_ago, daysAgo))
                }
            }
        }
    }

    /**
     * Midnights are compared, so time of day is ignored, and abs makes a future date count as
     * positive days. For example, a 71-hour span across a DST change gives (71 + 12) / 24 = 3.
     */
    fun daysBetween(timestamp: Long): Int {
        val txDate = timestamp.startOfDay()
        val today = System.currentTimeMillis().startOfDay()
        // Across a daylight-saving change the span can be an hour short or long, so half a day is
        // added before the integer division to round it to the nearest whole day.
        return ((abs(today.timeInMillis - txDate.timeInMillis) + TimeUnit.HOURS.toMillis(12)) / TimeUnit.DAYS.toMillis(1)).toInt()
    }

    /**
     * Uses the default zone of Calendar.getInstance and keeps only the date part.
     */
    fun Long.startOfDay(): Calendar = Calendar.getInstance().apply {
        timeInMillis = this@startOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    override fun clear() {
        pendingTransactions.clear()
    }
}
