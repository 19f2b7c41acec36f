/*
 * Relaunches UI from a given Activity in two ways: restartApp clears the whole task and starts
 * ExitActivity as its new root, while recreateActivity swaps only the current screen for a fresh
 * instance of its own class, carrying over its extras.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import jp.co.drarovia.core_utils.core.ExitActivity

object ActivityRestarter {

    fun restartApp(activity: Activity) {

        val intent = Intent(activity, ExitActivity::class.java)

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        // makeRestartActivityTask builds a launcher intent for ExitActivity's component with
        // new-task and clear-task flags, so every activity in the current task is removed.
        val intentMainActivity = Intent.makeRestartActivityTask(intent.component)

        activity.startActivity(intentMainActivity)
        activity.finish()
    }

    fun recreateActivity(activity: Activity) {

        val intent = Intent(activity, activity::class.java)
        // Add all the extra from the original intent
        activity.intent.extras?.let(intent::putExtras)
        activity.startActivity(intent)
        // Zero for both animations hides the enter and exit transition of this switch; it follows
        // startActivity so it applies to that launch.
        activity.overridePendingTransition(0, 0)
        activity.finish()
    }
}
