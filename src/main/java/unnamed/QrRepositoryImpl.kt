/*
 * Implements PaymentRequestService over CrossPaymentApi, sending each QR lookup as a
 * QrInquiryRequest and reshaping the response into domain types.
 */
package unnamed

import io.reactivex.Single

@ProcessorMarker
class QrRepositoryImpl(val api: CrossPaymentApi) : PaymentRequestService {

    /**
     * Copies fifteen fields of the response data into QrInquiryData in the same order.
     */
    override fun requestPayment(qrContent: String, countryCode: String, bankCode: String): Single<QrInquiryData> = this.api.inquireQr(QrInquiryRequest(qrContent, countryCode, bankCode)).map { it.data.run { QrInquiryData(acqMerchantId, bankName, merchantId, merchantName, merchantAccount, merchantCity, merchantType, amount, currencyCode, terminalId, merchantCategoryCode, countryCode, paymentRef, generationMethod, additionalInfo) } }

    override fun checkStatus(): Single<KycState> = api.checkStatus().map { it.data }

    /**
     * Sends an empty bank code and turns a null country into an empty string; the status code and
     * message pass through unchanged.
     */
    override fun getReceiverInfo(qrContent: String, countryCode: String?): Single<ReceiverInquiry> =
        api.inquireQr(QrInquiryRequest(qrContent, countryCode.orEmpty(), "")).map { response ->
            ReceiverInquiry(response.status?.code, response.status?.message, response.data?.run {
                // With data present, a null merchant name or account becomes an empty string; with
                // data null, the receiver info is null.
                QrReceiverInfo(merchantName.orEmpty(), merchantAccount.orEmpty(), kycStatus = kycStatus)
            })
        }
}
