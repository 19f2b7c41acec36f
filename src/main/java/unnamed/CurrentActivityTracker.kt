/*
 * Tracks the resumed activity through a weak reference, so holding it does not keep a finished
 * activity alive.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

internal object CurrentActivityTracker : ActivityLifecycleAdapter() {

    var currentActivity: WeakReference<Activity?> = WeakReference(null)
        private set

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Clears only when the tracked activity is the one pausing, so a late pause from another
        // activity keeps it.
        if (currentActivity.get() == activity) {
            currentActivity = WeakReference(null)
        }
    }
}
