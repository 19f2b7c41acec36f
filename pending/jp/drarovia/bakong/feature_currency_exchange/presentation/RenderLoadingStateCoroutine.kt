package jp.drarovia.bakong.feature_currency_exchange.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

// Cycles the dots every 300 ms until the scope is cancelled
private suspend fun CoroutineScope.renderLoadingState(fragment: CurrencyExchangeFragment) {
    val loadingPhase = listOf(".", "..", "...")

    var currentAttempt = 0

    while (true) {
        delay(300)

        // Stops before touching the view once the scope is cancelled.
        ensureActive()

        fragment.binding.loadingDotsTextView.text = loadingPhase[currentAttempt]

        // The index cycles 0, 1, 2, 0, so the text runs ".", "..", "...", ".".
        currentAttempt = (currentAttempt + 1) % loadingPhase.size
    }
}
