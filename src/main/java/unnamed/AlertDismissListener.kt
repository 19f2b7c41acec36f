package unnamed

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * Runs the alert's cancelAction, when it has one, once the dialog is cancelled.
 */
class AlertDismissListener(
    private val alert: Alert,
    private val fragment: DialogFragment
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        alert.cancelAction?.attachFragment(fragment)
    }
}
