/*
 * Handles a confirm press: if both an amount and a rate for the selected accounts exist, it sets
 * the view state to Idle, runs the transfer on the IO dispatcher, then fires the one-shot trigger.
 */
package jp.drarovia.bakong.feature_currency_exchange.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ExchangeRateState2 as ExchangeRateState
import unnamed.postUnit

fun CurrencyExchangeViewModel.onConfirmButtonClicked() {
    viewModelScope.launch {
        // A missing amount or rate ends the coroutine here, leaving the view state unchanged.
        val amount = this@onConfirmButtonClicked.amount ?: return@launch

        val rate = findRate() ?: return@launch
        mutableViewState.value = ExchangeRateState.Idle

        withContext(dispatchers.ioDispatcher) {
            confirmTransfer(rate, amount)
        }

        mutableTrigger.postUnit()
    }
}
