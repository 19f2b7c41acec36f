package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.drarovia.feature_account_impl.R

/**
 * Tells the user that the request to update their information was sent.
 */
class RequestSentNotificationFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.profile_request_sent)
            .setPositiveButton(R.string.ok, null)
            .create()
}
