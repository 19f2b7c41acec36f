/*
 * Supplies the single navigation action from the first language choice to the welcome KYC
 * destination.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.language

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.co.drarovia.feature_registration_impl.R

/**
 * The navigation graph's actions from the first language selection.
 */
class InitialLanguageSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * Returns ActionOnlyNavDirections, whose argument bundle is empty, so the destination
         * receives no data from this step.
         */
        fun actionInitialLanguageSelectionFragmentToWelcomeKYCScreenDestination(): NavDirections =
            ActionOnlyNavDirections(R.id.action_initialLanguageSelectionFragment_to_welcomeKYCScreenDestination)
    }
}
