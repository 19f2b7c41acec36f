package jp.drarovia.feature_transaction_details.presentation.deposit

import android.content.DialogInterface

/**
 * Button listeners shared by the deposit details' dialogs.
 */
internal object DialogListeners {
    /** Closes the dialog without doing anything else. */
    val CANCEL = DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
}
