/*
 * Clears the background of a view's parent to transparent, once, after the first layout pass that
 * follows this listener's registration.
 */
package jp.drarovia.feature_transaction_details.presentation.wallet

import android.graphics.Color
import android.view.View

class ParentBackgroundResetListener(
    private val target: View,
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Unregistering first makes the reset run a single time rather than on every later layout.
        view.removeOnLayoutChangeListener(this)
        (target.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }

}
