package unnamed

import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for [permission]; the answer comes to the fragment's onRequestPermissionsResult under
 * [requestCode]. When the user turned it down before, [rationale] is shown first and the request
 * follows a tap on [buttonTitle]. Returns false, asking nothing, when the permission is granted
 * already.
 */
fun Fragment.requestPermission(permission: String, requestCode: Int, rationale: String, buttonTitle: String): Boolean {
    if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
        return false
    }
    if (shouldShowRequestPermissionRationale(permission)) {
        AlertDialog.Builder(requireContext())
            .setMessage(rationale)
            .setPositiveButton(buttonTitle) { _, _ -> requestPermissions(arrayOf(permission), requestCode) }
            .show()
    } else {
        requestPermissions(arrayOf(permission), requestCode)
    }
    return true
}
