/*
 * Emits a navigation effect to the send-by-phone screen for the given receiver, passing only the
 * current transaction's amount in the payment data, with no account-status check.
 */
package jp.drarovia.feature_transaction_details.presentation.wallet

import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import unnamed.SendByPhoneViewModel
import unnamed.SendByPhoneViewModel.ViewEffect

suspend fun SendByPhoneViewModel.ConfirmUnverifiedTransfer(receiverInfo: ReceiverInfo) {
    eventChannel.emit(
        ViewEffect.GoToSendByPhoneScreen(
            receiverInfo = receiverInfo,
            paymentData = PaymentData(
                amount = transaction.money
            )
        )
    )
}
