package unnamed

import java.math.BigDecimal
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

@ProcessorMarker
class AccountListMapper @Inject constructor() : BaseConverter<AccountsItem, List<Account2?>>() {
    override fun map(item: AccountsItem): List<Account2?> {
        // Always two entries, USD then KHR; both are null when balances is null.
        return listOf(
            item.balances?.let {
                Account2(
                    accountTitle = it.usdCurrencyId,
                    balance = Money(parseAmount(it.usdBalance), Currency.USD),

                )
            },
            item.balances?.let {
                Account2(
                    accountTitle = it.khrCurrencyId,
                    balance = Money(parseAmount(it.khrBalance), Currency.KHR),
                )
            }
        )
    }

    /**
     * Null or empty gives 0; other text goes through Double, so "12.50" becomes 12.5 and
     * non-numeric text throws.
     */
    fun parseAmount(amount: String?): BigDecimal {
        val value = if (amount.isNullOrEmpty()) 0.0 else amount.toDouble()
        return BigDecimal.valueOf(value)
    }
}
