package unnamed

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import jp.co.drarovia.feature_main_impl.presentation.MainActivity

/**
 * MainActivity's listener of the selected tab's destinations (case 0): the bottom navigation shows
 * only on a tab's first screen, so the screens opened from it have the whole window.
 */
class DestinationChangedHandler(private val activity: MainActivity, private val case: Int) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        when (case) {
            0 -> activity.binding.navView.isVisible = controller.graph.startDestination == destination.id
        }
    }
}
