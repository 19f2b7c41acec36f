package unnamed

import androidx.fragment.app.Fragment

/** The fragment's argument under the key, or null. */
fun Fragment.getArgument(key: String): Any? = arguments?.get(key)
