/*
 * Builds a two-entry account list, USD first and KHR second, from an item's balances, parsing each
 * balance string to BigDecimal. When balances is null, both entries are null.
 */
package unnamed

import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

@ProcessorMarker
class AccountListMapper @Inject constructor() : Mapper2<AccountsItem, List<Account?>>() {
    override fun map(item: AccountsItem): List<Account?> {
        return listOf(
            item.balances?.let {
                Account(
                    id = it.usdCurrencyId,
                    money = Money(parseAmount(it.usdBalance), Currency.USD),

                )
            },
            item.balances?.let {
                Account(
                    id = it.khrCurrencyId,
                    money = Money(parseAmount(it.khrBalance), Currency.KHR),
                )
            }
        )
    }

    fun parseAmount(amount: String?): BigDecimal {
        // A null or empty string gives 0.0. A string such as "12.50" becomes 12.5 through Double,
        // and non-numeric text throws NumberFormatException.
        val value = if (amount.isNullOrEmpty()) 0.0 else amount.toDouble()
        return BigDecimal.valueOf(value)
    }
}
