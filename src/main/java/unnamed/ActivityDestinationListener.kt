package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * An activity's navigation listener ([kind] tells which activity it serves): each new destination's
 * label becomes the action bar's title.
 */
class ActivityDestinationListener(
    private val activity: AppCompatActivity,
    private val kind: Int
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.supportActionBar?.title = destination.label
    }
}
