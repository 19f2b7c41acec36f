package unnamed

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Shows a message over the fragment's screen for the long toast duration. */
fun Fragment.showLongToast(@StringRes message: Int) =
    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
