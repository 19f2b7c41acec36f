package unnamed

import android.view.View

/**
 * Forwards a view's attach and detach callbacks to the given functions; both do nothing unless
 * given.
 */
class AttachStateListener(
    private val onViewAttachedToWindow: (View) -> Unit = {},
    private val onViewDetachedFromWindow: (View) -> Unit = {},
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        onViewAttachedToWindow.invoke(view)
    }

    override fun onViewDetachedFromWindow(view: View) {
        onViewDetachedFromWindow.invoke(view)
    }
}
