package jp.co.drarovia.feature_top_up_deposit_impl.presentation.initialize

import kotlinx.coroutines.CoroutineScope

/**
 * The amount step is shown again: the form is filled from the view model and the keyboard opens.
 */
internal class ProgressStepCoroutine(private val fragment: InitializePaymentFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.initialFormFill()
    }
}
