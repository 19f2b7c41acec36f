/*
 * Singleton timer that expires the session after one minute without a restart. bindActivity weakly
 * remembers the activity and restarts the countdown, refresh restarts it, and release does
 * nothing. When the countdown finishes, it hides the soft keyboard in the remembered activity if
 * that activity still exists. It then drops the reference and calls sessionManager.onTokenExpired.
 */
package unnamed

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InactivityTimer @Inject constructor(
    val sessionManager: SessionManager2
) : ActivityLifecycleHandler {

    /**
     * Held weakly so this singleton does not keep a finished activity from being collected.
     */
    var activityRef: WeakReference<Activity>? = null

    override fun bindActivity(activity: Activity) {
        activityRef = WeakReference(activity)
        // Cancel followed by start resets to the full minute instead of resuming the time left.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun refresh() {
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun release() {}


    /**
     * The methods that use this timer only run after construction, so it is initialized by the
     * time they call it.
     */
    val countDownTimer = object : CountDownTimer(INTERVAL, COUNT_DOWN_INTERVAL) {
        override fun onTick(p0: Long) {}

        override fun onFinish() {
            val view = activityRef?.get()
            if (view != null) {
                val inputMethodManager =
                    view.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                // check if no view has focus:
                val currentFocusedView: View? = view.currentFocus
                // Falls back to the decor view's token; with no token at all, hiding the keyboard
                // is skipped.
                val windowToken = currentFocusedView?.windowToken
                    ?: view.getWindow().getDecorView().getWindowToken()
                if (windowToken != null) inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
            activityRef?.clear()
            // This runs even when the activity is already gone, so session expiry does not depend
            // on a live screen.
            sessionManager.onTokenExpired()
        }
    }

    private companion object {
        /**
         * 60,000 ms in total with a tick every 1,000 ms; onTick ignores the ticks.
         */
        private const val INTERVAL = 1000L * 60L
        private const val COUNT_DOWN_INTERVAL = 1000L
    }
}
