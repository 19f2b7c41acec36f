package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject
import jp.co.drarovia.core_money.Money
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DepositViewModel @Inject constructor(
    private val userInfoInteractor: AccountRepository,
    private val paymentInfoHolder: PaymentInfoHolder,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    private var money: Money? = null

    /**
     * Payment info is read once at construction, so later changes to the holder are not reflected
     * here.
     */
    val accountId = paymentInfoHolder.getPaymentInfo().accountId
    val accountLabel = paymentInfoHolder.getPaymentInfo().accountLabel

    private val mutableViewState = MutableStateFlow(ViewState.EMPTY)
    val viewState = mutableViewState.asStateFlow()

    /**
     * With no replay buffer, a Money emitted while nothing is collecting moneyFlow is lost.
     */
    private val moneyChannel =
        MutableSharedFlow<Money>()

    val moneyFlow: SharedFlow<Money> = moneyChannel.asSharedFlow()

    private val dismissEvent = SingleEventLiveData<Unit>()
    val dismissLiveData: LiveData<Unit> = dismissEvent
    /**
     * Every call is logged, but StateFlow skips emitting a state equal to the current one.
     */
    private suspend fun postViewState(viewState: ViewState) {
        com.orhanobut.logger.e.c("Deposit view state $viewState")
        mutableViewState.emit(viewState)
    }

    enum class ViewState {
        EMPTY, CHECKING, VALID, INVALID, FAILED_TO_CHECK, NOT_VERIFIED
    }
}
