package unnamed

import jp.co.drarovia.core_money.Money

/**
 * The backend's answer whether an amount may be sent today: allowed, with the day's spending and
 * the daily limit in the amount's currency.
 */
data class AmountCheckResult(
    val transactionAllowed: Boolean,
    val currentDaySpending: Money,
    val limitAmount: Money
)
