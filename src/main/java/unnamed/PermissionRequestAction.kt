/*
 * A parcelable result that makes the dialog's parent fragment request one permission; with no
 * parent, nothing happens.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

@Parcelize
internal class PermissionRequestAction(
    val permission: String,
    val requestCode: Int
) : FragmentResult() {
    override fun attachFragment(fragment: DialogFragment) {
        fragment.parentFragment?.requestPermissions(arrayOf(permission), requestCode)
    }
}
