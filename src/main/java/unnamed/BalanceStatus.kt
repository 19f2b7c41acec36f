/*
 * Mutable pair of flags for insufficient balance and exchangeability.
 */
package unnamed

data class BalanceStatus(
    var insufficientBalance: Boolean,
    var exchangeable: Boolean
)
