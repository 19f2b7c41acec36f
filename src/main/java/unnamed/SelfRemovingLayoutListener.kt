package unnamed

import android.view.View

/**
 * [View.OnLayoutChangeListener] automatically removing itself from the listening view on the first layout change.
 */
internal class SelfRemovingLayoutListener : View.OnLayoutChangeListener {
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
        // Detaches before anything else, so this listener runs at most once per view it was added
        // to.
        v.removeOnLayoutChangeListener(this)
    }
}
