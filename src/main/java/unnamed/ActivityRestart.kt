package unnamed

import android.app.Activity

/** Restarts the app from an activity, as the settings screen's logout calls it. */
fun restartApp(activity: Activity) = ActivityRestarter.restartApp(activity)
