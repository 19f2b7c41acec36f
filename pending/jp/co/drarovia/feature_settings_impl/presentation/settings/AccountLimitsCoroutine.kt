/*
 * Wraps the account interactor's limits request in a suspend call and returns its result.
 */
package jp.co.drarovia.feature_settings_impl.presentation.settings

import unnamed.SettingsViewModel

internal class AccountLimitsCoroutine(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() =
        viewModel.accountInteractor.getLimits().blockingGet()
}
