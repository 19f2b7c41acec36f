/*
 * On a state change, starts RootedActivity from the host and passes isNewUser in the
 * IS_NEW_USER_KEY extra.
 */
package unnamed

import android.content.Context
import android.content.Intent
import jp.co.drarovia.feature_rooted_impl.presentation.RootedActivity

@ProcessorMarker
class RootedScreenNavigator @Inject constructor(): StateChangeListener {
    override fun onStateChanged(host: LifecycleListener, isNewUser: Boolean) {
        // Throws ClassCastException if the host is not a Context.
        val context = host as Context
        val rootedActivityIntent = Intent(context, RootedActivity::class.java)
        rootedActivityIntent.putExtra("IS_NEW_USER_KEY", isNewUser)
        context.startActivity(rootedActivityIntent)
    }
}
