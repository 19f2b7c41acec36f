package unnamed

import io.reactivex.Single
import javax.inject.Inject
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData

/**
 * Joins a scanned code to a payment: the code is read into the amount, the receiver's account (empty
 * for a code paid across the border, which is looked up later by the code and its country) and the
 * merchant, and the code itself goes with the payment.
 */
class PayByQrInteractorImpl @Inject constructor(
    private val qrRepository: QrRepository
) : PayByQrInteractor {

    override fun checkPayment(qrCode: String): Single<PaymentData> =
        qrRepository.getPaymentInfo(qrCode).map {
            PaymentData(
                money = it.money,
                description = it.description ?: "",
                receiverId = it.recipientId,
                merchantName = it.name,
                qrCodeData = qrCode,
                appCallbackUrl = it.appCallbackUrl,
                country = it.country,
                isCorporateMerchantType = it.isCorporateMerchantType
            )
        }
}
