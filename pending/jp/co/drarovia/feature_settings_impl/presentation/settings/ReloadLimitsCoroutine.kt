/*
 * Refreshes the limits shown on the settings screen. The state is first reset to Idle, then the
 * limits are fetched on the io dispatcher. The result becomes a Limits state, or a Failure state
 * after the error is shown. Callers see the outcome only through mutableState, because invoke
 * returns nothing.
 */
package jp.co.drarovia.feature_settings_impl.presentation.settings

import kotlinx.coroutines.withContext
import unnamed.LimitsParams
import unnamed.SettingsViewModel
import unnamed.SettingsViewModel.LimitsState

internal class ReloadLimitsCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.mutableState.setValue(
            LimitsState.Idle
        )
        try {
            val calls = withContext(viewModel.dispatchers.io()) {
                AccountLimitsCoroutine(viewModel).invoke()
            } as List<LimitsParams>
            viewModel.mutableState.setValue(
                LimitsState.Limits(
                    monthlyLimit = calls[0].limit,
                    monthlyLimitSpent = calls[0].spent,
                    monthlyProgress = viewModel.calculateSpentPercent(calls[0]),
                    dailyLimit = calls[1].limit,
                    dailyLimitSpent = calls[1].spent,
                    dailyProgress = viewModel.calculateSpentPercent(calls[1]),
                    currency = calls[1].currency,
                )
            )
        } catch (t: Throwable) {
            // Every Throwable lands here, including one from the fetch or from indexing the list.
            // The error is reported first and the state is set to Failure afterwards.
            viewModel.showError(t, null)
            viewModel.mutableState.setValue(
                LimitsState.Failure(t)
            )
        }
    }

}
