/*
 * Shows an alert dialog built from an Alert passed in the fragment arguments. newInstance stores
 * the Alert in a Bundle under "alert". onCreateDialog reads it back to set the title, message,
 * cancelability and buttons, and onCancel reads it again to forward a cancel.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class AlertDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(alert: Alert): AlertDialogFragment {
            return AlertDialogFragment().apply {
                // Keeping the Alert in the arguments lets the framework recreate the fragment with
                // it; the key must match the one read in onCreateDialog and onCancel.
                arguments = Bundle().apply { putParcelable("alert", alert) }
            }
        }

        /** newInstance under the name the send form's handler (InitializePaymentConsumer) uses. */
        fun create(alert: Alert): AlertDialogFragment = newInstance(alert)

        fun show(alert: Alert, fragmentManager: FragmentManager, tag: String) {
            AlertDialogFragment.newInstance(alert).show(fragmentManager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val context = requireContext()

        // Throws when the fragment was built without newInstance, create or show.
        val alert = arguments
            ?.getParcelable<Alert>("alert")
            ?: throw IllegalArgumentException("Argument with key alert not found")
        isCancelable = alert.cancelable

        return AlertDialog.Builder(context).apply {
            // The title falls back from the literal string to the resource id, then to
            // R.string.error.
            val title = alert.title ?: alert.titleRes?.let(context::getString) ?: getString(R.string.error)
            setTitle(title)
            setCancelable(alert.cancelable)
            setMessage(alert.resolveText(context))
            val text = alert.okAction?.resultCode ?: R.string.ok
            setPositiveButton(text, ButtonClickListener(alert, this@AlertDialogFragment, 0))
            setOnCancelListener(AlertDismissListener(alert, this@AlertDialogFragment))
            // The negative button is added only when the alert has a negative action.
            alert.negativeAction?.let { cancelAction ->
                val text = cancelAction.resultCode ?: R.string.cancel
                val listener = ButtonClickListener(cancelAction, this@AlertDialogFragment, 1)
                setNegativeButton(text, listener)
            }
        }.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // DialogFragment installs its own cancel listener on the dialog, so the alert's cancel
        // action is delivered from here.
        arguments?.getParcelable<Alert>("alert")?.let { alert ->
            AlertDismissListener(alert, this).onCancel(dialog)
        }
    }

}
