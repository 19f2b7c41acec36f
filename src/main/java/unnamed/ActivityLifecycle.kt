/*
 * Hooks for binding to an Activity and following its start, pause and stop.
 */
package unnamed

import android.app.Activity

interface ActivityLifecycle {
    fun attach(activity: Activity)

    fun start()

    fun pause()

    fun stop()
}
