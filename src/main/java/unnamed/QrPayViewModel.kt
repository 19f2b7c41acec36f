package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo

/**
 * The pay screen of a scanned code: the payment it asks for, the receiver looked up for it (by the
 * account the code names, or by the code and its country) and the payment to that receiver once
 * confirmed.
 */
class QrPayViewModel @Inject constructor(
    val accountService: SendByPhoneInteractor,
    val currencyRepository: CurrencyRepository,
    val paymentService: PaymentRequestService,
    val bankInteractor: BankInteractor,
    val schedulers: CompletableTasks
) : BaseViewModel() {

    lateinit var paymentData: PaymentData

    var receiverInfo: QrReceiverInfo? = null

    val loading = MutableLiveData<Boolean>()
    val kycAlertVisible = MutableLiveData<Boolean>()
    val receiverInfoVisible = MutableLiveData<Boolean>()

    private val mutableResultEvent = SingleEventLiveData<PaymentInfo>()
    val resultEvent: LiveData<PaymentInfo> = mutableResultEvent

    /** Pays the payment to the receiver: its account is looked up again as the payment's receiver. */
    fun confirm(receiverInfo: QrReceiverInfo) {
        addDisposable(accountService.getAccountInfo(receiverInfo.accountId)
            .flatMap {
                accountService.sendPayment(paymentData.money!!, paymentData.description, receiverInfo.name, paymentData.qrCodeData)
            }
            .subscribeOn(schedulers.clear())
            .observeOn(schedulers.sync())
            .doOnSubscribe { loading.setValue(true) }
            .subscribe({
                loading.setValue(false)
                mutableResultEvent.value = it
            }, {
                handleError(it)
                loading.setValue(false)
            }))
    }
}
