/*
 * Loads QR payment info by document id and renders it to a string.
 */
package unnamed

interface DocumentRepository {
    fun fetchDocument(documentId: String): io.reactivex.Single<QrPaymentInfo>
    fun renderDocument(paymentInfo: QrPaymentInfo): io.reactivex.Single<String>
}
