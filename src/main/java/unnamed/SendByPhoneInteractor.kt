package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * The transfer to a phone or an account: finding the receiver, the fee and the limit of an
 * amount, and sending it. Keeps the currency last chosen for a transfer.
 */
interface SendByPhoneInteractor : ResourceManager, SecondDispatcher, DispatcherHolder {
    val selectedCurrency: Currency?

    var currency: Currency?

    /** The receiver the next payment goes to: the one found last, or the one a transfer was opened for. */
    var receiverInfo: ReceiverInfo?

    fun getReceiverInfo(phone: String): Single<ReceiverInfo>

    /** The receiver who holds this account. */
    fun findReceiver(accountId: String): Single<ReceiverInfo>
    /** The receiver with this account id, kept as the receiver of the next payment. */
    fun getAccountInfo(accountId: String): Single<QrReceiverInfo>

    fun getFee(money: Money): Observable<PaymentInfo>

    fun checkTransferAllowed(money: Money): Single<Boolean>

    fun sendPayment(money: Money, description: String?, receiverInfo: String?, qrCode: String?): Single<PaymentInfo>
}
