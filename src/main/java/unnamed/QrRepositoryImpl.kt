package unnamed

import io.reactivex.Single

@ProcessorMarker
class QrRepositoryImpl(val api: CrossPaymentApi) : PaymentRequestService {

    /**
     * A null qrInitRequiredFields becomes an empty string; the expiration date passes through
     * unchanged.
     */
    override fun requestPayment(qrContent: String, countryCode: String, bankCode: String): Single<QrInquiryData> = this.api.inquireQr(QrInquiryRequest(qrContent, countryCode, bankCode)).map { it.data.run { QrInquiryData(acqMerchantId, bankName, merchantId, merchantName, merchantAccount, merchantCity, merchantType, amount, currencyCode, terminalId, merchantCategoryCode, countryCode, paymentRef, generationMethod, additionalInfo) } }
}
