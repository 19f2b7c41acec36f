package unnamed

import androidx.fragment.app.Fragment

/**
 * Closes the soft keyboard of the fragment's view, as hideKeyboard(fragment, activity) does;
 * nothing happens when the fragment has no activity.
 */
fun Fragment.hideKeyboard() {
    activity?.let { hideKeyboard(this, it) }
}
