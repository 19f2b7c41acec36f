package unnamed

import jp.co.drarovia.core_money.Currency

/**
 * The user's spend limits: the dollar and riel entries of the limits list, and whether the account
 * is fully verified.
 */
class SpendLimits(limits: List<AmountPair>) {
    val usd: AmountPair = limits.first { it.currency == Currency.USD }
    val khm: AmountPair = limits.first { it.currency == Currency.KHR }
    val fullKyc: Boolean = usd.fullyVerified
}
