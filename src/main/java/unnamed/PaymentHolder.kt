package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import jp.co.drarovia.core_money.Currency
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentInfo
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

/**
 * The transfer by phone under way: the receiver found for the phone number, the currency chosen,
 * the check of the amount against the day's limit, and the payment sent to that receiver, kept
 * until the screen that shows it has read it.
 */
class PaymentHolder @Inject constructor(
    private val paymentRepository: SendByPhoneApi,
    private val currencyRepository: CurrencyRepository
) : SendByPhoneInteractor {

    override var currency: Currency? = null

    override val selectedCurrency: Currency?
        get() = currency

    override var receiverInfo: ReceiverInfo? = null

    @JvmField
    var paymentInfo: PaymentInfo? = null

    override fun getReceiverInfo(phone: String): Single<ReceiverInfo> =
        paymentRepository.fetchReceiverInfoByPhone(phone)
            .doOnSuccess { receiverInfo = it }

    override fun findReceiver(accountId: String): Single<ReceiverInfo> =
        paymentRepository.fetchReceiverInfoById(accountId)
            .doOnSuccess { receiverInfo = it }
    /** The pay screen's receiver: an empty name is a failed lookup there, so the service's name goes with it. */
    override fun getAccountInfo(accountId: String): Single<QrReceiverInfo> =
        paymentRepository.fetchAccountOwner(accountId)
            .doOnSuccess { receiverInfo = it }
            .map { QrReceiverInfo(it.fullName, it.id, kycStatus = if (it.kycPassed) "FULL_KYC" else "BASIC_KYC") }

    /**
     * The payment sent last, once: it is forgotten when emitted. Nothing is emitted before a
     * payment was sent.
     */
    override fun getFee(money: Money): Observable<PaymentInfo> =
        Maybe.fromCallable<PaymentInfo> { paymentInfo }
            .toObservable()
            .doOnNext { paymentInfo = null }

    override fun checkTransferAllowed(money: Money): Single<Boolean> =
        currencyRepository.getBalance(money).map { it.transactionAllowed }

    /**
     * Sends the amount to the receiver found last; receiverInfo (the receiver's name, or the rate
     * of a payment whose receiver pays the fee) goes with it as its attachment.
     */
    override fun sendPayment(money: Money, description: String?, receiverInfo: String?, qrCode: String?): Single<PaymentInfo> =
        Single.defer {
            val paymentData = PaymentData(
                money = money,
                description = description,
                attachment = receiverInfo,
                receiverId = requireNotNull(this.receiverInfo) { "No receiver was found for the transfer" }.id,
                qrCodeData = qrCode
            )
            paymentRepository.submitPayment(paymentData)
        }.doOnSuccess { paymentInfo = it }
}
