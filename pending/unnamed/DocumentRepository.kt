package unnamed

/**
 * Fetches payment info by document ID, then renders that info to a string.
 */
interface DocumentRepository {
    fun fetchDocument(documentId: String): RxSingle<QrPaymentInfo>
    fun renderDocument(paymentInfo: QrPaymentInfo): RxSingle<String>
}
