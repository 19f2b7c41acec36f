package unnamed

import android.view.View
import android.widget.PopupWindow

/**
 * Click listener of ConfirmationDialog's buttons: closes the popup, then index 0 (disconnect)
 * cancels and index 1 confirms.
 */
internal class ActionDispatcher(
    private val listener: ConfirmationDialog.ActionListener,
    private val popup: PopupWindow,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        popup.dismiss()
        if (index == 0) listener.onCancel() else listener.onConfirm()
    }
}
