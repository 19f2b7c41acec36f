/*
 * Moves the transfer stage to RESULT; as a no-argument callback it needs no view.
 */
package jp.co.drarovia.feature_send_by_phone_impl.presentation

import unnamed.ProcessStage

internal class ResultAction(private val fragment: ConfirmPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.p2pTransferViewModel.setTransferState(ProcessStage.RESULT)
    }
}
