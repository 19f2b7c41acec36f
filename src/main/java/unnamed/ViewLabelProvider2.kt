package unnamed

import android.view.View

/**
 * Provides labels for views.
 */
fun interface ViewLabelProvider2 {

    /**
     * Returns a label for the given [view].
     */
    fun describeView(view: View, compoundView: Boolean): String

    /**
     * Declared empty; as a fun interface, the provider itself can be one lambda.
     */
    class Defaults
}
