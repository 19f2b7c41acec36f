package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Finds a view by id among the children of a bound layout, as view binding does; null when absent.
 */
object ViewLookup {
    @JvmStatic
    fun findChild(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)
}
