/*
 * Holds the inputs of a phone or QR transfer and exposes transfer screen states through state.
 * buildTransferState turns a scanned QR payment plus the receiver lookup into either a loaded
 * transfer or Inactive; the overload taking a nullable phone substitutes the QR recipientId and
 * then delegates. The extra getters only rename injected dependencies.
 */
package unnamed

import androidx.lifecycle.LiveData
import java.math.BigDecimal
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo

class TransferViewModel @javax.inject.Inject constructor(
    val payByQrInteractor: CurrencyApi,
    val sendByPhoneInteractor: SendByPhoneInteractor,
    val rxSchedulers: CompletableTasks,
    val deepLinkDataSource: TokenStore
) : BaseViewModel() {

    /**
     * state is this same object cast to LiveData, so code holding state sees only the read API
     * while this class keeps the writable reference.
     */
    val mutableState = SingleEventLiveData<TransferState>()
    val state = mutableState as LiveData<TransferState>

    var recipientPhone: String? = null
    var paymentQr: QrPaymentInfo? = null
    var receiverInfo: ReceiverInfo? = null

    /** The names the receiver sheet gives the deep-link store, the QR interactor and the schedulers. */
    val pendingTransferStorage: TokenStore get() = deepLinkDataSource
    val qrInteractor: CurrencyApi get() = payByQrInteractor
    val schedulers: CompletableTasks get() = rxSchedulers

    /** The receiver sheet's name for the state shown while the code is being read. */
    object State {
        /**
         * JvmField makes Loading a plain static field for Java callers; it is the Initial object
         * itself, so the two compare equal.
         */
        @JvmField
        val Loading: TransferState = TransferState.Initial
    }

    /** With no phone stored, the transfer goes to the code's own recipient. */
    @JvmName("buildTransferStateOrRecipient")
    fun buildTransferState(phone: String?, qr: QrPaymentInfo, info: ReceiverInfo): TransferState =
            buildTransferState(phone ?: qr.recipientId, qr, info)

    /** Reloaded after a transfer result (ActionDispatcher case 22); nothing provides it yet. */
    @JvmField
    var repository: TransferRepository? = null

    sealed class TransferState {
        object Initial : TransferState()

        data class TransferDataLoaded(
            val receiverInfo: ReceiverInfo,
            val paymentData: PaymentData,
            val editable: Boolean
        ) : TransferState()

        object Inactive : TransferState()

        data class FinishedWithError(val throwable: Throwable) : TransferState()

        object Idle : TransferState()
    }

    /**
     * Only an ACTIVE account yields TransferDataLoaded; a non-null QR name replaces the looked-up
     * full name, and the amount is editable only when the QR carries zero. compareTo ignores
     * scale, so 0.00 counts as zero and gives editable true, while 12.50 fixes the amount.
     */
    fun buildTransferState(phone: String, qr: QrPaymentInfo, info: ReceiverInfo): TransferState =
            if (info.accountStatus == AccountStatus.ACTIVE) {
                TransferState.TransferDataLoaded(
                    receiverInfo = info.copy(fullName = qr.name ?: info.fullName),
                    paymentData = PaymentData(
                        money = qr.money,
                        description = qr.description,
                        country = info.currencyCode,
                        merchantName = qr.name,
                        qrCodeData = qr.qrCodeData,
                        receiverId = phone
                    ),
                    editable = qr.money.amount.compareTo(BigDecimal.ZERO) == 0
                )
            } else {
                TransferState.Inactive
            }
}
