/*
 * Unregisters itself on the first layout change, then throws NullPointerException. Removal comes
 * first, so later layouts never reach this listener.
 */
package unnamed

import android.view.View

class OneShotLayoutListener : View.OnLayoutChangeListener {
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
        view.removeOnLayoutChangeListener(this)
        throw NullPointerException()
    }
}
