/*
 * Exposes a stream of transaction items for a currency, which may be null, plus a clear operation.
 */
package unnamed

import jp.co.drarovia.core_money.Currency
import io.reactivex.Flowable

interface CurrencyRecords {
    fun clear()

    fun getRecords(currency: Currency?): Flowable<List<TransactionItem>>
}
