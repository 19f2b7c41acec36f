package unnamed

import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * Opens send-by-phone for a receiver with the payment's data filled in.
 */
interface SendByPhoneScreenNavigator {
    fun navigateToSendByPhone(receiverInfo: ReceiverInfo, paymentData: PaymentData)
}
