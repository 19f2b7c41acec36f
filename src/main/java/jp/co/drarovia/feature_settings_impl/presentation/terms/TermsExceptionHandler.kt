/*
 * Handles failures in the terms loading coroutine. The failure is logged, the view model's state
 * is set to Error, and the throwable is then passed to the view model's handleError.
 */
package jp.co.drarovia.feature_settings_impl.presentation.terms

import com.orhanobut.logger.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.TermsState

/**
 * The given key is what lets the coroutine context find this element as its exception handler.
 */
internal class TermsExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: TermsAndConditionsViewModelNew,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, throwable: Throwable) {
        Logger.i("Failed to load terms and conditions. " + throwable.message, throwable)
        viewModel.state.setValue(TermsState.Error(throwable))
        viewModel.handleError(throwable)
    }
}
