/*
 * Coroutine exception handler for the payment view model. It logs each exception it receives at
 * info level with its message, then passes it to the view model's handleError.
 */
package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import com.orhanobut.logger.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class ExceptionLoggingHandler(private val viewModel: InitializePaymentViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Logger.i(exception.message.toString(), exception)
        viewModel.handleError(exception)
    }
}
