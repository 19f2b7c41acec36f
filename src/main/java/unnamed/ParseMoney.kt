package unnamed

import jp.co.drarovia.core_money.Money

/**
 * Reads an amount written with its currency symbol first (e.g. "$12.50"): the symbol picks the
 * currency, the digits and decimal point the amount. Null when no number is left.
 */
fun parseMoney(text: String): Money? {
    val amount = text.filter { it.isDigit() || it == '.' }.toBigDecimalOrNull() ?: return null
    return Money(amount, detectCurrencyFromSymbol(text))
}
