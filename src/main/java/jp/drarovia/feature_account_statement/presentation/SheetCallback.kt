/*
 * Keeps the sheet expanded: as soon as the user starts a drag, the state is set back to
 * STATE_EXPANDED, so a drag cannot collapse or hide it. Slide events are ignored.
 */
package jp.drarovia.feature_account_statement.presentation

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetCallback(
    private val behavior: BottomSheetBehavior<FrameLayout>
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // do nothing
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // Changing the state during STATE_DRAGGING overrides where the drag would have
            // settled.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = false
        }
    }
}
