/*
 * On each fragment attach, creates a fresh ReceiverBottomSheetFragment and sets the attached
 * fragment as its target with request code 101. It then shows the sheet through that fragment's
 * parent manager.
 */
package unnamed

import androidx.fragment.app.Fragment

@ProcessorMarker
class QrDeepLinkTargetSetter @Inject constructor() :
    FragmentAttachListener {
    override fun onFragmentAttached(fragment: Fragment) {
        val app = ReceiverBottomSheetFragment()
        val application = app.fragmentManager
        val operand = fragment.fragmentManager
        require(application == null || operand == null || application === operand) {
            "Fragment $fragment must share the same FragmentManager to be set as a target fragment"
        }
        var id: Fragment? = fragment
        // Walks the target chain upward; meeting the new sheet would mean a cycle, so require
        // throws IllegalArgumentException.
        while (id != null) {
            require(id != app) { "Setting $fragment as the target of $app would create a target cycle" }
            id = id.targetFragment
        }
        app.setTargetFragment(fragment, 101)
        app.show(fragment.parentFragmentManager, "TAG_QR_DEEP_LINK")
    }
}
