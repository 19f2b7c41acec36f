package jp.drarovia.bakong.feature_currency_exchange.presentation

import android.content.res.Resources
import androidx.lifecycle.LiveData
import jp.co.drarovia.core_money.Money
import unnamed.Account2

/** The value the live data holds now, or null. */
fun <T> LiveData<T>.unwrap(): T? = value

/** The amount with its symbol, or without; optionalFraction drops zero cents. */
fun Money.format(includeSymbol: Boolean, optionalFraction: Boolean): String =
    if (includeSymbol) format(false, optionalFraction) else formatPlainString(false, optionalFraction)

/**
 * The amount with its symbol, or without; with includeDecimal the cents are always shown. (Generic
 * only to tell it from the format above, whose arguments have other names.)
 */
@JvmName("formatShowingSymbol")
fun <B : Boolean> Money.format(showSymbol: B, includeDecimal: Boolean): String =
    format(includeSymbol = showSymbol, optionalFraction = !includeDecimal)

/** The amount without its symbol, grouped; removeZeroDecimals drops zero cents. */
fun Money.formatPlain(includeDecimals: Boolean, removeZeroDecimals: Boolean = false): String =
    formatPlainString(true, removeZeroDecimals || !includeDecimals)

/** The amount with its symbol; removeZeroDecimals drops zero cents. */
fun Money.format2(includeDecimals: Boolean, removeZeroDecimals: Boolean = false): String =
    format(false, removeZeroDecimals || !includeDecimals)

/** The name of an account by its currency. */
object CurrencyLabels {
    fun currencyLabel(resources: Resources, account: Account2?): String? = unnamed.currencyLabel(resources, account)
}
