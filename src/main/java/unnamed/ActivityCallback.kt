package unnamed

import android.app.Activity

/**
 * Invoked with an Activity instance.
 */
interface ActivityCallback {

    fun onActivity(activity: Activity)
}
