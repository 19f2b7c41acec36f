/*
 * Maps confirmed payment data to a PaymentInfo for display.
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo

@SharedInstance
class PaymentInfoMapper @Inject constructor() : Mapper<ConfirmPaymentData, PaymentInfo>() {
    override fun map(from: ConfirmPaymentData): PaymentInfo {
        // The amount is converted to Double, the date is parsed by TimeConverter, and the hash is
        // cut to its first 8 characters, or is empty when null; the last positional argument is
        // always null.
        return PaymentInfo(
            receiverAccountId = from.receiverAccountId,
            receiverFullName = from.receiverFullName,
            receiverPhone = from.receiverPhoneNumber,
            amount = from.amount.toDouble(),
            assetId = from.assetId,
            description = from.description,
            transactionId = from.transactionId,
            date = TimeConverter.toDate(from.transactionDate),
            transactionHash = from.trxHash?.take(8)?: "",
            null
        )
    }
}
