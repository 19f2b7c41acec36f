package unnamed

import android.view.View

/**
 * The name the favourite deposit details screen gives ViewLookup: a child view by id, or null.
 */
object ViewBindingLookup {
    @JvmStatic
    fun findChildViewById(view: View, id: Int): View? = ViewLookup.findChild(view, id)
}
