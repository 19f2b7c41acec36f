package unnamed

import android.app.Activity

/**
 * Restarts the app from an activity, as ActivityRestarter.restartApp(activity) does.
 */
fun Activity.restartApp() = ActivityRestarter.restartApp(this)
