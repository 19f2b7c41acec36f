package jp.co.drarovia.feature_settings_impl.presentation.verification

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.VerificationViewModel

/**
 * A failed verification check goes to the view model's error handling, which shows it as an alert.
 */
class VerificationExceptionHandler(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    private val viewModel: VerificationViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleError(exception)
    }
}
