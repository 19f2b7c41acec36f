/*
 * Show listener that configures a BottomSheetDialog when it appears; three shared instances pick
 * the behaviour by kind. Every kind opens the sheet fully expanded and skips the collapsed state.
 * Kinds 0 and 1 also make the dialog non-cancelable. They apply the same settings to the behavior
 * of the design_bottom_sheet view and attach a sheet callback, which differs between the two
 * kinds. Any other kind leaves the dialog cancelable.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetShowListener(val kind: Int) : DialogInterface.OnShowListener {

    companion object {
        /**
         * JvmField exposes each shared instance to Java as a plain static field, with no getter.
         */
        @JvmField
        val dismissLockedSheet = BottomSheetShowListener(kind = 0)
        @JvmField
        val dismissLockedSheetAlt = BottomSheetShowListener(kind = 1)

        @JvmField
        val cancelableSheet = BottomSheetShowListener(kind = 2)
    }

    /**
     * The listener must only be set on a BottomSheetDialog; any other dialog, or null, fails the
     * cast and throws.
     */
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            // Kind 0 attaches BottomSheetExpander2; otherwise it is the same as kind 1.
            0 -> {
                di as BottomSheetDialog
                di.behavior.apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                di.setCancelable(false)
                val bottomSheet =
                    di.findViewById<View>(R.id.design_bottom_sheet)
                // If the sheet view is not found, this step is skipped and only the dialog's own
                // behaviour is set.
                bottomSheet?.let { view ->
                    BottomSheetBehavior.from(view).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        addBottomSheetCallback(BottomSheetExpander2(this))
                    }
                }
            }
            1 -> {
                di as BottomSheetDialog
                di.behavior.apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                di.setCancelable(false)
                val bottomSheet =
                    di.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let { view ->
                    BottomSheetBehavior.from(view).apply {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                        addBottomSheetCallback(BottomSheetExpander(this))
                    }
                }
            }
            else -> {
                di as BottomSheetDialog
                di.behavior.apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                di.setCancelable(true)
            }
        }
    }
}
