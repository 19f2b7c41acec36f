package unnamed

import jp.co.drarovia.feature_main_impl.presentation.main.MainFragment

/**
 * Posted to the recent events sheet: sets the sheet's peek height once the main screen is laid
 * out, first after the view is created (0) and again while it has no height yet (1).
 */
class BottomSheetPostAction(private val fragment: MainFragment, private val case: Int) : Runnable {
    override fun run() {
        when (case) {
            0, 1 -> fragment.updatePeekHeight()
        }
    }
}
