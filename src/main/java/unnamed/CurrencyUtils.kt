/*
 * Maps currency codes, symbols and numeric codes to Currency values, and picks the keyboard input
 * type for each currency's amounts.
 */
package unnamed

import android.text.InputType
import jp.co.drarovia.core_money.Currency

/**
 * Matching ignores case, so "usd" gives USD, while "EUR" or an empty code falls back to KHR.
 */
internal fun String.fromCode(): Currency = when (this.uppercase()) {
    "USD" -> Currency.USD
    "LAK" -> Currency.LAK
    "THB" -> Currency.THB
    "VND" -> Currency.VND
    else -> Currency.KHR
}

/**
 * The first symbol found wins, and text with none gives KHR.
 */
internal fun detectCurrencyFromSymbol(symbol: String): Currency = when {
    symbol.contains("$") -> Currency.USD
    symbol.contains("฿") -> Currency.THB
    symbol.contains("₫") -> Currency.VND
    symbol.contains("₭") -> Currency.LAK
    else -> Currency.KHR
}

// The currencies at ordinals 0 and 2 take decimal amounts, the others whole numbers only.
internal fun Currency.toInputType() = when (ordinal) {
    0, 2 -> InputType.TYPE_CLASS_NUMBER or
        InputType.TYPE_NUMBER_FLAG_DECIMAL
    1, 3, 4 -> InputType.TYPE_CLASS_NUMBER
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Throws NoSuchElementException when no currency has that numeric code.
 */
fun findByCurrencyCode(code: String): Currency =
    Currency.values().first { it.numericCode == code }
