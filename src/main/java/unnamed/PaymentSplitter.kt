/*
 * A contract that turns payment data, receiver data and an optional exchange rate into an array of
 * string pairs.
 */
package unnamed

import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

interface PaymentSplitter {

    fun createPaymentParts(paymentInfo: PaymentInfo, receiverInfo: ReceiverInfo, exchangeRate: SelectedRate?): Array<Pair<String, String>>

}
