package unnamed

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

/**
 * An alert's button that only closes the alert. Its label is the string resource given, or the
 * dialog's own label when none is.
 */
@Parcelize
class IntegerHolder(override val resultCode: Int? = null) : FragmentResult(resultCode) {

    override fun attachFragment(fragment: DialogFragment) {
        fragment.dismiss()
    }
}
