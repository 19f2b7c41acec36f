/*
 * Parcelable result that dismisses the target dialog first, then sends a back press to its
 * activity when one is attached.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

@Parcelize
class DismissOnBackAction : FragmentResult() {
    override fun attachFragment(target: DialogFragment) {
        with(target) {
            this@with.dismiss()
            activity?.onBackPressed()
        }
    }
}
