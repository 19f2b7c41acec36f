/*
 * Restarts the app when attached to a dialog fragment that has a context, and otherwise does
 * nothing.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

@Parcelize
class ChangePhoneResult : FragmentResult() {
    override fun attachFragment(fragment: DialogFragment) {
        fragment.context?.let { restartApp(it) }
    }
}
