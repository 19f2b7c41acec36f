package jp.co.drarovia.feature_contacts_impl.presentation.list

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A question with a confirm and a cancel button; each runs its action and closes the dialog.
 */
internal class StyledAlertDialog(
    private val title: String,
    private val message: String,
    private val confirmTitle: String,
    private val cancelTitle: String,
    private val onCancelClick: () -> Unit,
    private val onConfirmClick: () -> Unit
) : DialogFragment() {

    /** The system's, to rebuild the dialog (a rotation, a restored process): its actions are gone, so it closes. */
    constructor() : this("", "", "", "", {}, {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirmTitle) { _, _ -> onConfirmClick() }
            .setNegativeButton(cancelTitle) { _, _ -> onCancelClick() }
            .create()

    /** Shown under its request code, which tags it in the fragment manager. */
    fun show(manager: FragmentManager, requestCode: Int) = show(manager, requestCode.toString())
}
