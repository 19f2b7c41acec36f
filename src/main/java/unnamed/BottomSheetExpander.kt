package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetExpander(private val behavior: BottomSheetBehavior<View>) :
    BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Every state change, whatever newState is, expands the stored behavior again.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

}
