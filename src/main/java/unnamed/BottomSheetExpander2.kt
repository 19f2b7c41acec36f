/*
 * A bottom sheet callback that ignores sliding and forces its behavior back to the expanded state
 * after every state change.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetExpander2(private val behavior: BottomSheetBehavior<View>) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Expands again on every state change, whatever newState is.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
