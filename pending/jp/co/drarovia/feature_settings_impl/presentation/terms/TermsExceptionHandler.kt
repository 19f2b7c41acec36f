package jp.co.drarovia.feature_settings_impl.presentation.terms

import com.orhanobut.logger.e
import kotlin.coroutines.CoroutineContext
import unnamed.AbstractCoroutineContextElement
import unnamed.ExceptionHandler
import unnamed.TermsState

internal class TermsExceptionHandler(
    key: ExceptionHandler.Key,
    private val viewModel: TermsAndConditionsViewModelNew,
) : AbstractCoroutineContextElement(key),
    ExceptionHandler {
    /**
     * Handles failures not caught inside loadTermsAndConditions; state becomes Error before the
     * view model's shared error handling runs.
     */
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        e.i("Failed to load terms and conditions. " + throwable.message, throwable)
        viewModel.state.setValue(TermsState.Error(throwable))
        viewModel.handleError(throwable)
    }
}
