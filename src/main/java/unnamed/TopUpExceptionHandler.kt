/*
 * Coroutine exception handler for top-up payment initialisation. An uncaught exception is stored
 * in the view model's mutableError and logged at info level with its message. It is then passed to
 * the view model's handleError.
 */
package unnamed

import jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize.InitializePaymentViewModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TopUpExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: InitializePaymentViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, block: Throwable) {
        viewModel.mutableError.value = block
        com.orhanobut.logger.Logger.i("Failed to top up. ${block.message}", block)
        viewModel.handleError(block)
    }
}
