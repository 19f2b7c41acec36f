package unnamed

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize

@Parcelize
class ChangePhoneResult : FragmentResult() {
    override fun attachFragment(fragment: Fragment) {
        // When the fragment has no context, such as when detached, no restart happens.
        fragment.context?.restartApp()
    }
}
