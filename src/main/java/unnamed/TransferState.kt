/*
 * Either Idle or GoToInitializeTransfer, which carries the ReceiverInfo and PaymentData needed to
 * start a transfer.
 */
package unnamed

import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

sealed class TransferState {

    object Idle : TransferState()

    data class GoToInitializeTransfer(
        val receiverInfo: ReceiverInfo,
        val paymentData: PaymentData,
    ) : TransferState()
}
