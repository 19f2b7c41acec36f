/*
 * Both methods wrap a PaymentTask in Single.fromCallable and pass the task this repository, whose
 * three mapper fields are public through JvmField.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

@ProcessorMarker
class QrPaymentRepositoryImpl @Inject constructor(
    @JvmField val qrPaymentInfoToPushPaymentDataMapper: QrPaymentInfoToPushDataMapper,
    @JvmField val pushPaymentDataToQrPaymentInfoMapper: MpqrPaymentMapper,
    @JvmField val crossBorderPaymentDataToQrPaymentInfoMapper: TransactionMapper2
) : DocumentRepository {
    override fun fetchDocument(documentId: String): Single<QrPaymentInfo> {
        // The task runs only when the Single is subscribed, and any exception it throws becomes
        // the Single's error.
        return Single.fromCallable(PaymentTask(documentId, this, 5)) as Single<QrPaymentInfo>
    }

    override fun renderDocument(paymentInfo: QrPaymentInfo): Single<String> {
        return Single.fromCallable(PaymentTask(this, paymentInfo, 6)) as Single<String>
    }
}
