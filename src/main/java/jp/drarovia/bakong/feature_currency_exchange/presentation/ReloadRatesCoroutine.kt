/*
 * Reloads the accounts on the IO dispatcher and requires at least two of them. It then publishes
 * the list, picks a default from and to pair, and hands the pair to onAccountsChanged. Any failure
 * is logged, passed to handleError and shown as an Error state.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ExchangeRateState2 as ExchangeRateState

fun CurrencyExchangeViewModel.reloadRatesAndAccounts() {
    viewModelScope.launch {
        mutableViewState.value = ExchangeRateState.Loading

        try {
            val acc = withContext(dispatchers.ioDispatcher) {
                loadAccounts()
            }
            if (acc.size < 2)
                error("Not enough accounts to transfer")

            mutableAccounts.value = acc
            // The flag is true only when more than two accounts exist.
            mutableViewState.value = ExchangeRateState.AccountsAreLoaded(acc.size > 2)

            val first = acc.firstOrNull { it.currency == baseCurrency } ?: acc[0]

            // Takes the first account that differs from the chosen one, which the check for at
            // least two accounts above makes possible.
            val second = acc.first { it != first }
            onAccountsChanged(first, second)
        } catch (e: Throwable) {
            Logger.i("Failed to reload rates", e)
            handleError(e, null)
            mutableViewState.value = ExchangeRateState.Error(e)
        }

    }
}
