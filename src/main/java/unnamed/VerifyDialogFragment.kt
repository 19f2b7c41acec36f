package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The answer to the request for full verification that the verification screen's "Increase limit"
 * sends; its positive button reports success (IsResultSuccess, by DialogClickHandler's case 1) to
 * the screen that opened it, under the request key VerifyDialogFragmentRequestKey.
 */
class VerifyDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.verify_dialog_title)
            .setMessage(R.string.verify_dialog_message)
            .setPositiveButton(R.string.ok, DialogClickHandler(this, 1))
            .create()
}
