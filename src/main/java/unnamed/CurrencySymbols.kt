/*
 * Maps USD and KHR to display symbols; a lookup for any other currency returns null.
 */
package unnamed

import jp.co.drarovia.core_money.Currency

internal object CurrencySymbols {

    @JvmField
    val currencySymbols: Map<Currency, String> = mapOf(
        Currency.USD to "$",
        Currency.KHR to "\u17db"
    )
}
