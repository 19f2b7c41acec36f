/*
 * Opens the limits screen from the settings fragment: as a (View) -> Unit function object it can
 * be used as a click handler, and it navigates with no arguments, options or extras.
 */
package jp.co.drarovia.feature_settings_impl.presentation.settings

import android.view.View
import jp.co.drarovia.feature_settings_impl.R
import androidx.navigation.fragment.NavHostFragment

internal class SettingsNavigation(private val fragment: SettingsFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_profile_to_limits,
            null,
            null,
            null
        )
    }
}
