/*
 * Turns scanned QR payment info into PaymentData for observers and merges the description and bill
 * number into one reference string.
 */
package unnamed

import androidx.lifecycle.LiveData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import javax.inject.Inject

class PayByQrViewModel @Inject constructor(
    val payByQrInteractor: CurrencyApi,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    private val mutablePaymentData = SingleEventLiveData<PaymentData>()
    val paymentData: LiveData<PaymentData> = mutablePaymentData

    private val mutableResult = SingleEventLiveData<Alert>()
    val result: LiveData<Alert> = mutableResult

    /**
     * The payment a scanned code asks for goes to the pay screen, its description and bill number
     * joined as the reference.
     */
    fun handleResult(qrPaymentInfo: QrPaymentInfo) {
        mutablePaymentData.value = PaymentData(
            money = qrPaymentInfo.money,
            description = buildReference(qrPaymentInfo),
            receiverId = qrPaymentInfo.recipientId,
            merchantName = qrPaymentInfo.name,
            qrCodeData = qrPaymentInfo.qrCodeData,
            appCallbackUrl = qrPaymentInfo.appCallbackUrl,
            country = qrPaymentInfo.country,
            isCorporateMerchantType = qrPaymentInfo.isCorporateMerchantType
        )
    }

    fun buildReference(qrPaymentInfo: QrPaymentInfo): String {
        // Missing parts become empty, so they add no separator.
        val description = qrPaymentInfo.description ?: ""
        val billNumber = qrPaymentInfo.billNumber ?: ""
        // Example: "Rent" and "42" get a space, giving "Rent 42". "Rent " and "42" need none and
        // give the same result.
        val separator = if (description.isNotEmpty() && billNumber.isNotEmpty() &&
            !description.last().isWhitespace() && !billNumber.first().isWhitespace()
        ) " " else ""
        // Trimming drops outer whitespace, and two missing parts give an empty string.
        return "$description$separator$billNumber".trim()
    }
}
