/*
 * Closed set of exchange-rate states: idle, loading, accounts loaded with an editable flag
 * defaulting to false, a loaded rate, or an error.
 */
package unnamed

sealed class ExchangeRateState2 {
    object Idle : ExchangeRateState2()
    object Loading : ExchangeRateState2()
    data class AccountsAreLoaded(@JvmField val editable: Boolean = false) : ExchangeRateState2()
    data class RateLoaded(@JvmField val exchangeParams: ExchangeRate) : ExchangeRateState2()
    data class Error(val throwable: Throwable) : ExchangeRateState2()
}
