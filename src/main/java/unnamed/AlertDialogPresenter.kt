/*
 * Shows an Alert either as a long toast or as a dialog fragment, choosing by the alert's type.
 */
package unnamed

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.orhanobut.logger.Logger

class AlertDialogPresenter {
    companion object {
        private const val TAG = "AlertDialogFragment"
    }

    fun showMessage(activity: FragmentActivity, errorInfo: Alert) {
        when (errorInfo.type) {
            MessageType.TOAST -> Toast.makeText(
                activity,
                errorInfo.resolveText(activity),
                Toast.LENGTH_LONG
            ).show()

            MessageType.DIALOG -> {
                val fragmentManager = activity.supportFragmentManager
                // The tag lookup stops a second dialog from being added while one with this tag is
                // still attached.
                if (fragmentManager.findFragmentByTag(TAG) == null) {
                    val newFragment = AlertDialogFragment.newInstance(errorInfo)
                    // commit throws IllegalStateException once the activity has saved its state.
                    // The exception is only logged, so the dialog is dropped rather than crashing
                    // the app.
                    try {
                        val transaction = fragmentManager.beginTransaction()
                        transaction.add(newFragment, TAG)
                        transaction.commit()
                    } catch (ex: IllegalStateException) {
                        Logger.e(ex, ex.localizedMessage)
                    }
                }
            }
        }
    }
}
