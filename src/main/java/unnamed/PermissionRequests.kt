package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * Asks for a permission; when the system says a reason should be shown first, the reason (title and
 * message) is shown and the request follows its OK. The answer comes to onRequestPermissionsResult
 * with requestCode.
 */
@Suppress("DEPRECATION")
fun Fragment.requestPermissionWithRationale(permission: String, requestCode: Int, message: String, title: String) {
    if (shouldShowRequestPermissionRationale(permission)) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> requestPermissions(arrayOf(permission), requestCode) }
            .show()
    } else {
        requestPermissions(arrayOf(permission), requestCode)
    }
}
