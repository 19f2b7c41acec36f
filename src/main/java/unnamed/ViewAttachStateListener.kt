package unnamed

import android.view.View

class ViewAttachStateListener : View.OnAttachStateChangeListener {

    override fun onViewDetachedFromWindow(view: View) {
        // Every detach throws, while attach does nothing.
        throw NullPointerException()
    }

    override fun onViewAttachedToWindow(view: View) {
    }
}
