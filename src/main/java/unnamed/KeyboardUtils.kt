package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Focuses [view] and opens the soft keyboard for it.
 */
fun Fragment.showKeyboard(view: View) {
    view.requestFocus()
    val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Closes the soft keyboard of the fragment's view, or of the activity's focused view.
 */
fun hideKeyboard(fragment: Fragment, activity: Activity) {
    val view = fragment.view ?: activity.currentFocus ?: return
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Closes the soft keyboard of the activity's focused view, or of its window.
 */
fun hideKeyboard(activity: Activity?) {
    if (activity == null) return
    val view = activity.currentFocus ?: activity.window.decorView
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The name the recovery passcode screen calls hideKeyboard by. */
fun hideSoftKeyboard(activity: Activity?) = hideKeyboard(activity)

/** Hides the soft keyboard from this view's window, as the settings help screen calls it. */
fun View.hideSoftKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
