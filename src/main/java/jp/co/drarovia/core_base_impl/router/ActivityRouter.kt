/*
 * Restarts or exits the app through the activity held between attach and pause. When no activity
 * is held, start and stop queue their action instead. The next attach runs every queued action in
 * order, then empties the queue.
 */
package jp.co.drarovia.core_base_impl.router

import android.app.Activity
import unnamed.ActivityLifecycle
import unnamed.ActivityRestarter
import unnamed.Inject
import unnamed.ScopeMarker2
import unnamed.exitApp

@ScopeMarker2
class ActivityRouter @Inject constructor(
) : ActivityLifecycle {
    var activity: Activity? = null
    val pendingActions: MutableList<() -> Unit> = mutableListOf()

    override fun start() {
        if (activity != null) {
            ActivityRestarter.restartApp(activity!!)
        } else {
            // The queued action checks again because it runs later, from attach, after the
            // activity is set.
            pendingActions.add {
                if (activity != null) {
                    ActivityRestarter.restartApp(activity!!)
                }
            }
        }
    }

    override fun attach(activity: Activity) {
        this.activity = activity
        pendingActions.forEach { it() }
        pendingActions.clear()
    }

    override fun pause() {
        // After pause, start and stop are queued until the next attach.
        this.activity = null
    }

    override fun stop() {
        if (activity != null) {
            activity!!.exitApp()
        } else {
            pendingActions.add {
                if (activity != null) {
                    activity!!.exitApp()
                }
            }
        }
    }
}
