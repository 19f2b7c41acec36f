package unnamed

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

/**
 * The alert's action that only closes the dialog.
 */
@Parcelize
class DismissAction : FragmentResult() {
    override fun attachFragment(fragment: DialogFragment) {
        fragment.dismiss()
    }
}
