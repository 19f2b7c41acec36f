/*
 * Coroutine context element that turns each uncaught coroutine exception into a ShowError effect
 * on the view model's event flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ErrorHandler(
    private val viewModel: SendByPhoneViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // tryEmit is used because handleException is not a suspend function and cannot call emit.
        viewModel.eventChannel.tryEmit(SendByPhoneViewModel.ViewEffect.ShowError(exception))
    }
}
