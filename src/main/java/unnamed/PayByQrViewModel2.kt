package unnamed

import androidx.lifecycle.LiveData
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
    private val navigation: androidx.lifecycle.MutableLiveData<ShareQrInfo> = androidx.lifecycle.MutableLiveData()
    val _navigation: LiveData<ShareQrInfo> = navigation

    private val message: androidx.lifecycle.MutableLiveData<ShareQrInfo> =
        androidx.lifecycle.MutableLiveData()
    val _message: LiveData<ShareQrInfo> = message

    private val qr: SingleEventLiveData<Sentinel> = SingleEventLiveData()
    val _qr: LiveData<Sentinel> = qr

    private val bank: SingleEventLiveData<QrStandeeInfo> =
        SingleEventLiveData()
    val _bank: LiveData<QrStandeeInfo> = bank
}
