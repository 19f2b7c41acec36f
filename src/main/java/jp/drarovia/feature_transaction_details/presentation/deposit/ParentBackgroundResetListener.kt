/*
 * On the first layout pass it receives, it makes the target's parent view transparent and stops
 * listening.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import android.graphics.Color
import android.view.View

internal class ParentBackgroundResetListener(
    private val target: View
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener is removed first so that later layout changes do not repeat the reset.
        v.removeOnLayoutChangeListener(this)
        (target.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
