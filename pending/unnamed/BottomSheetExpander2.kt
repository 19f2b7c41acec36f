package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetExpander2(private val behavior: BottomSheetBehavior<View>) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Passes STATE_EXPANDED to D on every state change, whatever newState is.
        behavior.D(BottomSheetBehavior.STATE_EXPANDED)
    }
}
