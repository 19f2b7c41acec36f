package unnamed

import javax.inject.Inject

@ProcessorMarker
class QrPaymentRepositoryImpl @Inject constructor(
    private val qrPaymentInfoToBakongPushPaymentDataMapper: QrPaymentInfoToPushDataMapper,
    private val pushPaymentDataToQrPaymentInfoMapper: MpqrPaymentMapper,
    private val crossBorderPaymentDataToQrPaymentInfoMapper: TransactionMapper2
) : DocumentRepository {
    /**
     * The id is passed before this here, while renderDocument passes this first and the info
     * second.
     */
    override fun fetchDocument(documentId: String): dm7<QrPaymentInfo> {
        return lm7(PaymentTask(documentId, this, 5))
    }

    override fun renderDocument(paymentInfo: QrPaymentInfo): dm7<String> {
        return lm7(PaymentTask(this, paymentInfo, 6))
    }
}
