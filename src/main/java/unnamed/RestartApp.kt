package unnamed

import android.content.Context

/**
 * Restarts the app from a context, as restartApp(context) does.
 */
fun Context.restartApp() = restartApp(this)
