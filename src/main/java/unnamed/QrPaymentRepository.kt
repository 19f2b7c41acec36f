package unnamed

import com.mastercard.mpqr.pushpayment.parser.Parser
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads a scanned merchant-presented code into the payment it asks for. Codes of the countries paid
 * across the border take the cross-border mapper, every other code the domestic push-payment
 * mapper.
 */
class QrPaymentRepository @Inject constructor(
    private val qrPaymentInfoToPushPaymentDataMapper: QrMapper,
    private val pushPaymentDataToQrPaymentInfoMapper: MpqrPaymentMapper,
    private val crossBorderPaymentDataToQrPaymentInfoMapper: TransactionMapper2
) {
    fun fetchDocument(documentId: String): Single<QrPaymentInfo> = Single.fromCallable {
        val pushPaymentData = Parser.parse(documentId)
        if (TransactionMapper2.SUPPORTED_COUNTRIES.contains(pushPaymentData.countryCode)) {
            crossBorderPaymentDataToQrPaymentInfoMapper.map(pushPaymentData)
        } else {
            pushPaymentDataToQrPaymentInfoMapper.map(pushPaymentData)
        }
    }

    /** The code a payment is shown as. */
    fun renderDocument(paymentInfo: QrPaymentInfo): Single<String> = Single.fromCallable {
        qrPaymentInfoToPushPaymentDataMapper.map(paymentInfo)
    }
}
