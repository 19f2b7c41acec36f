/*
 * Contract with one method, start, which takes the Activity to act on.
 */
package unnamed

import android.app.Activity

interface ActivityCallback {

    fun start(activity: Activity)
}
