package unnamed

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

/**
 * An alert's button that closes the dialog; textRes is the button's text (AlertDialogFragment reads
 * it as resultCode).
 */
@Parcelize
data class AlertAction(val textRes: Int? = null) : FragmentResult(textRes) {
    override fun attachFragment(fragment: DialogFragment) {
        fragment.dismiss()
    }
}

/**
 * An alert whose only button is action, with actionTextRes as that button's text.
 */
fun Alert(actionTextRes: Int, action: AlertAction) = Alert(okAction = action.copy(textRes = actionTextRes))

/**
 * An alert with a title resource and a message text.
 */
fun Alert(titleRes: Int, message: String?) = Alert(titleRes = titleRes, description = message)
