package jp.drarovia.feature_transaction_details.presentation.deposit

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Hands a failure of a deposit details coroutine to the view model's onError.
 */
internal class DepositDetailsExceptionHandler(
    private val vm: DepositDetailsViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        vm.onError(exception)
    }
}
