package unnamed

import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money

/**
 * What the user has spent of the limit in one currency, and whether the account is fully
 * verified.
 */
data class AmountPair(
    val currency: Currency,
    val spending: Money,
    val limit: Money,
    val fullyVerified: Boolean
) {
    /** The amount spent, as the settings view model names it. */
    val spent: Money get() = spending
}
