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

/** The dots of the loading rate as a coroutine body that a launch from Java can take. */
class RenderLoadingStateCoroutine(
    private val fragment: CurrencyExchangeFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.renderLoadingState(fragment)
}
