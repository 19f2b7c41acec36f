/*
 * Click handler that toggles the stepper view and rotates its arrow to match: 270 degrees when
 * hidden and 90 degrees when shown.
 */
package jp.drarovia.feature_transaction_details.presentation.deposit

import android.view.View
import jp.co.drarovia.bakong.core_ui.presentation.view.hide
import jp.co.drarovia.bakong.core_ui.presentation.view.show

internal class StepperToggleAction(
    private val fragment: DepositTransactionDetailsFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Only VISIBLE counts as open, so INVISIBLE and GONE both take the show branch.
        if (fragment.binding.stepperView.visibility == View.VISIBLE) {
            hide(fragment.binding.stepperView)
            fragment.binding.stepperArrow.rotation = 270f
        } else {
            show(fragment.binding.stepperView)
            fragment.binding.stepperArrow.rotation = 90f
        }
    }
}
