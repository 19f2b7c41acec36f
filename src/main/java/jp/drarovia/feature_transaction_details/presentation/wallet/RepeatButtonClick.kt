/*
 * Handles the repeat action: looks up the receiver for the current transaction, stores it in
 * receiverInfo, then emits one effect chosen by its account status. Active receivers lead to the
 * send-by-phone screen prefilled with amount and description; deactivated and frozen receivers get
 * an alert instead.
 */
package jp.drarovia.feature_transaction_details.presentation.wallet

import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.drarovia.feature_transaction_details.R
import unnamed.AccountStatus
import unnamed.SendByPhoneViewModel
import unnamed.SendByPhoneViewModel.ViewEffect

suspend fun SendByPhoneViewModel.RepeatButtonClick() {
    fetchReceiverInfoInteractor.findReceiver(transaction).also { info ->
        receiverInfo = info
        val effect = when (info.accountStatus) {
            AccountStatus.ACTIVE ->
                ViewEffect.GoToSendByPhoneScreen(
                    receiverInfo = info,
                    paymentData = PaymentData(
                        amount = transaction.money,
                        message = transaction.description
                    )
                )
            AccountStatus.DEACTIVATED -> createAlert(R.string.unverified_account_alert)
            AccountStatus.FROZEN -> createAlert(R.string.confirmation_on_receiver_side_alert)
        }
        eventChannel.emit(effect)
    }
}
