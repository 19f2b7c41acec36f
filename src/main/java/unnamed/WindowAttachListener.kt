/*
 * Attach-state listener that ignores detach and throws NullPointerException whenever the view is
 * attached.
 */
package unnamed

import android.view.View

class WindowAttachListener : View.OnAttachStateChangeListener {
    override fun onViewDetachedFromWindow(view: View) {
        // do nothing
    }

    override fun onViewAttachedToWindow(view: View) {
        throw NullPointerException()
    }
}
