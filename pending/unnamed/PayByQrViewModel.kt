package unnamed

import androidx.lifecycle.LiveData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import javax.inject.Inject

class PayByQrViewModel @Inject constructor(
    private val payByQrInteractor: CurrencyApi,
    private val rxSchedulers: RxSchedulers
) : BaseViewModel() {

    private val mutablePaymentData = SingleLiveEvent<PaymentData>()
    val paymentData: LiveData<PaymentData> = mutablePaymentData

    private val mutableResult = SingleLiveEvent<ErrorInfo>()
    val result: LiveData<ErrorInfo> = mutableResult

    fun buildReference(qrPaymentInfo: QrPaymentInfo): String {
        val description = qrPaymentInfo.description ?: ""
        val billNumber = qrPaymentInfo.billNumber ?: ""
        // Null parts count as empty and only outer whitespace is trimmed, so " Rent " with "A1"
        // gives "Rent A1".
        return "$description$billNumber".trim()
    }
}
