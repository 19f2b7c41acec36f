package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.drarovia.bakong.feature_currency_exchange.presentation.ConfirmCurrencyExchangeFragment

/**
 * Keeps the confirmation sheet expanded while the fragment does not allow it to be dismissed.
 */
class ConfirmExchangeBottomSheetCallback (
    private val fragment: ConfirmCurrencyExchangeFragment,
    private val behavior: BottomSheetBehavior<View>
) : BottomSheetBehavior.BottomSheetCallback() {

  /**
   * Sliding needs no handling; only the resulting states are corrected.
   */
  override fun onSlide(bottomSheet: View, slideOffset: Float) {}

  /**
   * While dismissal is disallowed, every state change, including a drag toward hidden, is set back
   * to expanded.
   */
  override fun onStateChanged(bottomSheet: View, newState: Int) {
    if (!fragment.isDismissAllowed) {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }
}
