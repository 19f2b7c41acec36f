/*
 * Bottom sheet callback for ConfirmPaymentFragment's dialog. Only state changes act; slide offsets
 * are ignored.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

// Keeps the sheet expanded and stops further dragging once a drag starts
class ExpandOnDragCallback(private val dialog: BottomSheetDialog) :
    BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
            // Expanding and then disabling dragging means only the first drag reaches this branch,
            // unless isDraggable is turned back on.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.isDraggable = false
        }
    }
}
