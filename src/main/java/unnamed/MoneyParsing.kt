package unnamed

import jp.co.drarovia.core_money.Money

/**
 * Reads an amount written after its currency's symbol ("$12.50"); null when the rest is no number.
 */
fun String.parse(): Money? {
    val currency = detectCurrencyFromSymbol(this)
    return removePrefix(currency.symbol).toBigDecimalOrNull()?.let { Money(it, currency) }
}
