/*
 * Dialog fragment with a title, a message and a single positive button whose click calls signOut.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

class ConfirmDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no negative button, the dialog closes without signing out only by back press or
        // outside touch.
        return AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.want_to_exit_title))
            .setMessage(getString(R.string.want_to_exit_desc))
            .setPositiveButton(getString(2131952709)) { _, _ ->
                signOut()
            }
            .create()
    }

    companion object {
        @JvmField
        val DEFAULT_ID = 0
    }
}
