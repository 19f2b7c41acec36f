package unnamed

import android.widget.EditText
import androidx.fragment.app.Fragment

/**
 * Helpers that fragments call with themselves as the first argument.
 */
object ScreenTracker {

    /** Closes the soft keyboard of the fragment's view (nothing without an activity). */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        fragment.activity?.let { hideKeyboard(fragment, it) }
    }

    /** Focuses [view] and opens the soft keyboard for it (the fragment's showKeyboard). */
    @JvmStatic
    fun showKeyboard(fragment: Fragment, view: android.view.View) = fragment.showKeyboard(view)

    /** Closes the soft keyboard of the fragment's view (nothing without an activity). */
    @JvmStatic
    fun hideKeyboard(fragment: Fragment, activity: android.app.Activity?) {
        if (activity != null) unnamed.hideKeyboard(fragment, activity)
    }

    /** Shows the string resId as a toast over the fragment's context (duration as for Toast). */
    @JvmStatic
    fun showToast(fragment: Fragment, resId: Int, duration: Int = android.widget.Toast.LENGTH_SHORT) {
        android.widget.Toast.makeText(fragment.requireContext(), resId, duration).show()
    }

    /**
     * Reads an argument of the fragment; throws IllegalStateException when the fragment has no
     * arguments and NullPointerException when the key is absent.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun <T> getArgument(fragment: Fragment, key: String): T =
        fragment.requireArguments().get(key)!! as T

    /** The fragment's screen is shown again in its host activity: reported as resumed. */
    @JvmStatic
    fun showScreen(fragment: Fragment, activity: android.app.Activity?) {
        if (activity != null) onScreenResumed(fragment)
    }

    /** Reports to the app's analytics that the fragment's screen is shown. */
    @JvmStatic
    fun onScreenResumed(fragment: Fragment) = report(fragment, "screen_resumed")

    /** Reports to the app's analytics that the fragment's screen is left. */
    @JvmStatic
    fun onScreenPaused(fragment: Fragment) = report(fragment, "screen_paused")

    /** Reports to the app's analytics each time the user starts typing into [input]. */
    @JvmStatic
    fun trackInput(fragment: Fragment, input: EditText) {
        input.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) report(fragment, "text_input") }
    }

    /** Puts the cursor in [input] and opens the keyboard for it. */
    @JvmStatic
    fun focusInput(fragment: Fragment, input: EditText) {
        input.requestFocus()
        fragment.showKeyboard(input)
    }

    private fun report(fragment: Fragment, name: String) {
        fragment.requireContext().getFeature<QrDependencies>(QrDependencies::class.java)
            .getEventCallback().onEvent(AnalyticsEvent(name, fragment.javaClass.simpleName))
    }
}
