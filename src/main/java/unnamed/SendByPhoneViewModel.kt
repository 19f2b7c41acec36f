/*
 * View model that publishes a persistent ViewState and one-off ViewEffect events through flows
 * backed by mutable flows it also exposes. Uncaught coroutine errors reach the events flow as
 * ShowError through exceptionHandler. Its suspend methods only wrap their arguments in
 * InitializeTransactionDetails, RepeatButtonClick and ConfirmUnverifiedTransfer instances, and
 * createAlert turns an int resource into a ShowAlert effect.
 */
package unnamed

import javax.inject.Inject
import jp.co.drarovia.feature_send_by_phone_api.domain.model.PaymentData
import jp.co.drarovia.feature_send_by_phone_api.domain.model.ReceiverInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.CoroutineExceptionHandler
import jp.drarovia.feature_transaction_details.presentation.wallet.ConfirmUnverifiedTransfer
import jp.drarovia.feature_transaction_details.presentation.wallet.InitializeTransactionDetails
import jp.drarovia.feature_transaction_details.presentation.wallet.RepeatButtonClick
import kotlinx.coroutines.Job

class SendByPhoneViewModel @Inject constructor(
    val fetchReceiverInfoInteractor: ReceiverInfoRepository3,
    val uiFieldsGenerator: ResourceAccessor
) : BaseViewModel() {

    val mutableState = MutableStateFlow(
        ViewState()
    )
    val state: StateFlow<ViewState> = mutableState.asStateFlow()

    /**
     * Created with no replay and no buffer, so effects emitted while nobody collects are dropped
     * rather than queued.
     */
    val eventChannel = MutableSharedFlow<ViewEffect>()
    val events: SharedFlow<ViewEffect> = eventChannel.asSharedFlow()

    /**
     * Hands itself to ErrorHandler, which sends uncaught coroutine failures to eventChannel as
     * ShowError.
     */
    val exceptionHandler: CoroutineExceptionHandler = ErrorHandler(this)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var receiverJob: Job

    var receiverInfo: ReceiverInfo? = null

    var paymentData: Job? = null

    /**
     * One-off effects sent through events, unlike the persistent ViewState held in state.
     */
    sealed interface ViewEffect {
        data class ShowUnverifiedReceiverWarning(
            val fullName: String
        ) : ViewEffect

        data class ShowAlert(
            val alert: Alert
        ) : ViewEffect

        data class ShowError(
            val error: Throwable
        ) : ViewEffect

        data class GoToSendByPhoneScreen(
            val receiverInfo: ReceiverInfo,
            val paymentData: PaymentData
        ) : ViewEffect
    }

    /**
     * Both lists default to empty, so the initial state shows no buttons and no fields.
     */
    data class ViewState(
        val transactionDetailsButtons: List<TransactionButtonType> = emptyList(),
        val fields: List<Pair<Int, String>> = emptyList()
    )

    companion object {
        /**
         * Builds a ShowAlert whose alert uses the int as its action text resource, with a new
         * AlertAction.
         */
        fun createAlert(vm: SendByPhoneViewModel, it: Int) = ViewEffect.ShowAlert(
            alert = Alert(
                actionTextRes = it,
                action = AlertAction()
            )
        )
    }


    /**
     * The transaction whose details are shown; the details screen sets it before loading them.
     */
    lateinit var transaction: Transaction

    /**
     * Only constructs and returns the object; nothing is emitted or stored here.
     */
    suspend fun loadDetails(transaction: Transaction) = InitializeTransactionDetails(transaction)

    suspend fun createAndGoToSendByPhone() = RepeatButtonClick()

    suspend fun goToSendByPhone(receiverInfo: ReceiverInfo) = ConfirmUnverifiedTransfer(receiverInfo)

    /**
     * Member shortcut to the companion builder, passing this view model.
     */
    fun createAlert(it: Int) = createAlert(this, it)
}
