/*
 * Coroutine exception handler stored in the context under the given key. It forwards each uncaught
 * exception to the view model's handleError.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class VerificationExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: VerificationViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleError(exception)
    }
}
