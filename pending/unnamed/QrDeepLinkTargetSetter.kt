package unnamed

import androidx.fragment.app.m

@ProcessorMarker
class QrDeepLinkTargetSetter @bo3 constructor() :
    FragmentAttachListener {
    override fun onFragmentAttached(fragment: m) {
        val app = ReceiverBottomSheetFragment()
        val application = app.R1
        val operand = fragment.R1
        require(application == null || operand == null || application === operand) {
            "Fragment $fragment must share the same FragmentManager to be set as a target fragment"
        }
        var id: m? = fragment
        // Walks the target chain from the fragment; meeting the new sheet there would mean a
        // cycle.
        while (id != null) {
            require(id != app) { "Setting $fragment as the target of $app would create a target cycle" }
            id = id.L()
        }
        // Without both managers, keep a direct reference; otherwise store fragment.E1 and clear
        // the reference.
        if (app.R1 == null || fragment.R1 == null) {
            app.H1 = null
            app.G1 = fragment
        } else {
            app.H1 = fragment.E1
            app.G1 = null
        }
        app.I1 = 101
        app.X0(fragment.A(), "TAG_QR_DEEP_LINK")
    }
}
