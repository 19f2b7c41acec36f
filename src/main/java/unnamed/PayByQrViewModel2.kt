package unnamed

import androidx.lifecycle.LiveData
import android.graphics.BitmapFactory
import com.mastercard.mpqr.pushpayment.parser.Parser
import jp.co.drarovia.core_money.Money

class PayByQrViewModel2 @Inject constructor(
    private val payByQrInteractor: CurrencyApi,
    private val rxSchedulers: CompletableTasks,
    private val bankInteractor: BankInteractor
) :
    BaseViewModel() {

    /**
     * Null until a caller assigns an amount.
     */
    var money: Money? = null

    /**
     * Each stream keeps a private mutable source and exposes only a read-only LiveData view.
     */
    // An event, as the code shown (qr) is: the standee opens once per share, not again when the
    // screen's view is made again on the way back from it.
    private val _navigation: SingleEventLiveData<ShareQrInfo> = SingleEventLiveData()
    val navigation: LiveData<ShareQrInfo> = _navigation

    private val _message: androidx.lifecycle.MutableLiveData<ReceiveQrMessage> =
        androidx.lifecycle.MutableLiveData()
    val message: LiveData<ReceiveQrMessage> = _message

    private val _qr: SingleEventLiveData<ReceiveQr> = SingleEventLiveData()
    val qr: LiveData<ReceiveQr> = _qr

    private val _bank: SingleEventLiveData<String> =
        SingleEventLiveData()
    val bank: LiveData<String> = _bank

    /** The user's code for the amount, shown once written; the selected bank's name follows it. */
    fun generateQr(amount: Money, description: String, billNumber: String) {
        addDisposable(render(amount, description, billNumber)
            .subscribe({ (_, receiveQr) ->
                _qr.value = receiveQr
                bankInteractor.selectedBankName?.let { _bank.value = it }
            }, { handleError(it) }))
    }

    /** The code for the amount, confirmed: its request and the code shown for it. */
    fun confirmReceive(amount: Money, description: String, billNumber: String) {
        addDisposable(render(amount, description, billNumber)
            .subscribe({ (info, receiveQr) -> _message.value = ReceiveQrMessage(info, receiveQr) }, { handleError(it) }))
    }

    /** The code for the amount, to be shared from the standee screen. */
    fun shareQr(amount: Money, description: String, billNumber: String) {
        addDisposable(payByQrInteractor.transferMoney(amount, description, billNumber)
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .subscribe({ _navigation.value = it }, { handleError(it) }))
    }

    private fun render(amount: Money, description: String, billNumber: String) =
        payByQrInteractor.transferMoney(amount, description, billNumber)
            .map { info ->
                val decoded = runCatching { Parser.parse(info.qr) }.getOrNull()
                info to ReceiveQr(decoded, info.qr, BitmapFactory.decodeFile(info.path))
            }
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
}
