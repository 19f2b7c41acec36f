package unnamed

import androidx.fragment.app.Fragment

/**
 * Shows its screen over the given fragment.
 */
fun interface FragmentLauncher {
    fun launch(fragment: Fragment)
}
