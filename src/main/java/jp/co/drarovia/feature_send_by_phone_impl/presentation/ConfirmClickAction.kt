/*
 * Moves the shared transfer stage to CONFIRMED without dismissing the confirmation fragment.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.view.View
import unnamed.ProcessStage

internal class ConfirmClickAction(private val fragment: ConfirmPaymentFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.p2pTransferViewModel.setTransferState(ProcessStage.CONFIRMED)
    }
}
