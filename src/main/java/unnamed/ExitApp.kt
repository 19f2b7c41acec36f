package unnamed

import android.app.Activity

/**
 * Closes this activity and every activity of the app below it in the task.
 */
fun Activity.exitApp() {
    finishAffinity()
}
