package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetExpander(private val behavior: BottomSheetBehavior<View>) :
    BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Every state change, whatever newState is, calls D(3) on the stored behavior.
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        behavior.state = 3
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

}
