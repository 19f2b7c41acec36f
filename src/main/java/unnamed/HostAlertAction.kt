package unnamed

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

/**
 * An alert's button that hands its request code to the screen that showed the alert: the parent
 * fragment, or else the activity, when it listens for alert buttons (FragmentChangeListener).
 * Its label is the string resource given, or the dialog's own label when none is.
 */
@Parcelize
open class HostAlertAction(
    val requestCode: Int,
    override val resultCode: Int? = null
) : FragmentResult(resultCode) {

    override fun attachFragment(fragment: DialogFragment) {
        val host = fragment.parentFragment as? FragmentChangeListener
            ?: fragment.activity as? FragmentChangeListener
        host?.onFragmentChanged(fragment, requestCode)
    }
}
