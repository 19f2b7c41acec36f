/*
 * Builds navigation extras that pair views with shared-element transition names. With no pairs
 * given, the extras hold no shared elements.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.FragmentNavigator

object TransitionHelper {
    fun createExtras(vararg names: Pair2<View, String>): FragmentNavigator.Extras {
        val builder = FragmentNavigator.Extras.Builder()
        for (pair in names) {
            val view = pair.first
            val name = pair.second
            builder.addSharedElement(view, name)
        }
        return builder.build()
    }
}
