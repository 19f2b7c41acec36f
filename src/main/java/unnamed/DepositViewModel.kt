/*
 * Holds the state of a deposit screen: the bank identity read from PaymentInfoHolder, a ViewState
 * stream, a stream of Money values and a one-shot dismiss event. The two suspend actions hand work
 * to job objects that receive this view model, so they can reach its internal members.
 */
package unnamed

import androidx.lifecycle.LiveData
import javax.inject.Inject
import jp.co.drarovia.core_money.Money
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.account.NextButtonClickJob
import jp.co.drarovia.feature_top_up_deposit_impl.presentation.account.TransferToUnverifiedAccountJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DepositViewModel @Inject constructor(
    internal val userInfoInteractor: AccountRepository,
    internal val paymentInfoHolder: PaymentInfoHolder,
    internal val dispatchers: DispatcherProvider
) : BaseViewModel() {

    var money: Money? = null

    /**
     * Both values are read from the held bank once, when the view model is built.
     */
    val accountId = paymentInfoHolder.bank.name
    val accountLabel = paymentInfoHolder.bank.logoUrl

    /**
     * Starts at EMPTY; a StateFlow ignores an emit equal to its current value, so posting the same
     * state twice notifies collectors once.
     */
    private val mutableViewState = MutableStateFlow(ViewState.EMPTY)
    val viewState = mutableViewState.asStateFlow()

    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the value,
     * and a value emitted while nobody collects is lost.
     */
    internal val moneyChannel =
        MutableSharedFlow<Money>()

    val moneyFlow: SharedFlow<Money> = moneyChannel.asSharedFlow()

    internal val dismissEvent = SingleEventLiveData<Unit>()
    val dismissLiveData: LiveData<Unit> = dismissEvent
    /**
     * Logs each state before emitting it; being suspend, it has to be called from a coroutine.
     */
    internal suspend fun postViewState(viewState: ViewState) {
        com.orhanobut.logger.Logger.d("Deposit view state $viewState")
        mutableViewState.emit(viewState)
    }

    /** Looks the entered account up at the held bank (NextButtonClickJob). */
    suspend fun nextButtonClickJob(accountNumber: String) = NextButtonClickJob(this, accountNumber).run()

    /** Hands the amount on for an account that is not verified (TransferToUnverifiedAccountJob). */
    suspend fun transferToUnverifiedAccountJob(money: Money) = TransferToUnverifiedAccountJob(this, money).run()

    enum class ViewState {
        EMPTY, CHECKING, VALID, INVALID, FAILED_TO_CHECK, NOT_VERIFIED
    }
}
