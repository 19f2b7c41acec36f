package unnamed

import io.reactivex.Single

/** Asks the backend what a scanned payment QR code stands for, for the payer's country and bank. */
interface PaymentRequestService {
    fun requestPayment(qrContent: String, countryCode: String, bankCode: String): Single<QrInquiryData>

    /** The user's verification status. */
    fun checkStatus(): Single<KycState>

    /** The receiver a scanned code names, for the payer's country. */
    fun getReceiverInfo(qrContent: String, countryCode: String?): Single<ReceiverInquiry>
}
