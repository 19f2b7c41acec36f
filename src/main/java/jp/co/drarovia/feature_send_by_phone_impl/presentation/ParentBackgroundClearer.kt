/*
 * Layout listener that makes the target's parent background transparent once the target has been
 * laid out.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.graphics.Color
import android.view.View

class ParentBackgroundClearer(val target: View) : View.OnLayoutChangeListener {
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
        // Removing itself first makes this run only once.
        view.removeOnLayoutChangeListener(this)
        (target.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
