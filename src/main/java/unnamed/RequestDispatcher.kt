package unnamed

import android.content.Context
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * What the send-by-phone feature gives others to open its flow for a receiver, optionally with the
 * payment's data filled in.
 */
interface RequestDispatcher {
    fun open(context: Context, receiverInfo: ReceiverInfo, paymentData: PaymentData?, editable: Boolean, qrType: Boolean)

    /**
     * Opens send-by-phone again for a receiver, with the amount and description editable.
     */
    fun openSendByPhone(context: Context, receiverInfo: ReceiverInfo, paymentData: PaymentData) =
        open(context, receiverInfo, paymentData, true, false)
}
