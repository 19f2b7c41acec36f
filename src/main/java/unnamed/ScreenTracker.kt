package unnamed

import androidx.fragment.app.Fragment

/**
 * Helpers that fragments call with themselves as the first argument.
 */
object ScreenTracker {

    /**
     * Reads an argument of the fragment; throws IllegalStateException when the fragment has no
     * arguments and NullPointerException when the key is absent.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getArgument(fragment: Fragment, key: String): T =
        fragment.requireArguments().get(key)!! as T
}
