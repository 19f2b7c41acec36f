package unnamed

import jp.co.drarovia.core_money.Currency

/**
 * Per-currency transaction lists; getRecords also accepts a null currency.
 */
interface CurrencyRecords {
    fun clear()

    fun getRecords(currency: Currency?): vn2<List<TransactionItem>>
}
