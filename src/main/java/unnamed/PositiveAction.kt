package unnamed

import android.content.DialogInterface
import kotlinx.parcelize.Parcelize

/**
 * The dialog's positive button: passes DialogInterface.BUTTON_POSITIVE to the host's FragmentChangeListener.
 */
@Parcelize
class PositiveAction : HostAlertAction(DialogInterface.BUTTON_POSITIVE)
