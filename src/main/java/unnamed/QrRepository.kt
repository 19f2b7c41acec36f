package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * The codes of pay by QR: a scanned code read into the payment it asks for.
 */
class QrRepository @Inject constructor(
    private val qrPaymentRepository: QrPaymentRepository
) {
    fun parse(data: String): Single<QrPaymentInfo> = qrPaymentRepository.fetchDocument(data)

    fun render(paymentInfo: QrPaymentInfo): Single<String> = qrPaymentRepository.renderDocument(paymentInfo)
}
