/*
 * Contract for attaching an Activity, releasing it, and refreshing; implementations decide the
 * order.
 */
package unnamed

import android.app.Activity

interface ActivityLifecycleHandler {
    fun bindActivity(activity: Activity)

    fun release()

    fun refresh()
}
