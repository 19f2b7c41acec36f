package unnamed

import android.content.DialogInterface
import kotlinx.parcelize.Parcelize

/**
 * The dialog's negative button: passes DialogInterface.BUTTON_NEGATIVE to the host's FragmentChangeListener.
 */
@Parcelize
class NegativeAction : HostAlertAction(DialogInterface.BUTTON_NEGATIVE)
