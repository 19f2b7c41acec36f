package unnamed

@ProcessorMarker
class QrRepositoryImpl(val api: CrossPaymentApi) : PaymentRequestService {

    /**
     * A null qrInitRequiredFields becomes an empty string; the expiration date passes through
     * unchanged.
     */
    override fun requestPayment(qrContent: String, countryCode: String, bankCode: String): SingleResult<QrInquiryData> = this.api.inquireQr(QrInquiryRequest(qrContent, countryCode, bankCode)).map { QrInquiryData(it.qrExpirationDate, it.qrInitRequiredFields ?: "") }
}
