package unnamed

import android.view.View

class ViewAttachStateListener : View.OnAttachStateChangeListener {

    override fun onViewDetachedFromWindow(view: View) {
        // Neither detach nor attach does anything.
    }

    override fun onViewAttachedToWindow(view: View) {
    }
}
