package unnamed

import androidx.fragment.app.FragmentManager

/**
 * Shows its screen in the given fragment manager.
 */
interface FragmentLauncher {
    fun launch(fragmentManager: FragmentManager)
}
