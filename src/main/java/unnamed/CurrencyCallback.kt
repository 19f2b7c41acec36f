/*
 * A single-method callback, usable as a lambda, that receives a selected Currency.
 */
package unnamed

import jp.co.drarovia.core_money.Currency

fun interface CurrencyCallback {
    fun onCurrencySelected(currency: Currency)
}
