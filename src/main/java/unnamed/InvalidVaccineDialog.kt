package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jp.co.drarovia.feature_account_impl.R

/**
 * Explains the vaccine number field of the vaccine card search; its button closes it.
 */
class InvalidVaccineDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.invalid_vaccine_information)
            .setPositiveButton(R.string.ok, null)
            .create()
}
