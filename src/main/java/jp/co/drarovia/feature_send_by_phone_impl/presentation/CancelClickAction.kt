/*
 * Resets the transfer stage to INITIALIZATION, runs the fragment's messageQueue callback if one is
 * set, then dismisses the dialog.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import android.view.View
import unnamed.ProcessStage

internal class CancelClickAction(private val fragment: ConfirmPaymentFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.p2pTransferViewModel.setTransferState(ProcessStage.INITIALIZATION)

        fragment.messageQueue?.invoke()
        fragment.dismiss()
    }
}
