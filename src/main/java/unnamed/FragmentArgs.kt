package unnamed

import androidx.fragment.app.Fragment

/**
 * The fragment's argument under [key]; throws when the fragment has no arguments or the key is
 * absent.
 */
fun <T> Fragment.args(key: String): T = ScreenTracker.getArgument(this, key)
