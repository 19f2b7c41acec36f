/*
 * Forwards activity lifecycle events to the router. Creation and resume attach the activity, pause
 * pauses the router, and every other event keeps the adapter's default.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

internal class RouterLifecycleCallbacks(@JvmField val appRouter: ActivityLifecycle) : ActivityLifecycleAdapter() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        appRouter.attach(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        appRouter.pause()
    }

    override fun onActivityResumed(activity: Activity) {
        appRouter.attach(activity)
    }
}
