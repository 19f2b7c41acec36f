package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * The child-view lookup of the hand-bound registration screens: the view with the id under
 * rootView, or null.
 */
object ViewFinder {
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)

    fun <T : View> findViewById(rootView: View, id: Int): T? = ViewBindings.findChildViewById(rootView, id)
}
