/*
 * Anchored popup that inflates the confirm layout; each of its two buttons forwards clicks to the
 * listener through an ActionDispatcher tagged 0 or 1 and bound to this popup.
 */
package unnamed

import android.app.Activity
import android.widget.TextView

internal class ConfirmationDialog(activity: Activity, listener: ActionListener) :
    AnchoredPopup(activity, R.layout.layout_confirm) {
    /**
     * The !! makes construction fail if the layout lacks either button id.
     */
    private val disconnectButton = layoutView.findViewById<TextView>(R.id.button_disconnect)!!
    private val secondaryButton = layoutView.findViewById<TextView>(R.id.mCTCD)!!

    init {
        disconnectButton.setOnClickListener(ActionDispatcher(listener, this, 0))
        secondaryButton.setOnClickListener(ActionDispatcher(listener, this, 1))
    }

    internal interface ActionListener {
        fun onCancel()
        fun onConfirm()
    }
}
