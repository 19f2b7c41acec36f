package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * Joins a scanned code to a payment: the code is read into the amount, the receiver's account (empty
 * for a code paid across the border, which is looked up later by the code and its country) and the
 * merchant. A code of the user's own account is refused; the raw code goes with the payment.
 */
class PayByQrInteractorImpl @Inject constructor(
    private val qrRepository: QrRepository,
    private val userInteractor: UserInteractor
) : PayByQrInteractor {

    override fun checkPayment(data: String): Single<QrPaymentInfo> =
        userInteractor.getUser(true).toSingle().flatMap { user ->
            qrRepository.parse(data).map { paymentInfo ->
                if (user.userId == paymentInfo.recipientId) {
                    throw SelfPaymentException()
                }
                paymentInfo.copy(qrCodeData = data)
            }
        }
}
