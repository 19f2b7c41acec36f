package unnamed

import jp.co.drarovia.core_money.Currency

/**
 * The currency a ledger asset id names before its "#" ("usd#bakong" is USD), or null for none.
 */
object CurrencyLookup {
    fun findCurrency(assetId: String): Currency? =
        Currency.values().firstOrNull { it.name.equals(assetId.substringBefore("#"), ignoreCase = true) }
}
