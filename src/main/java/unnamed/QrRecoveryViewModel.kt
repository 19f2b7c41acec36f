package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel

class QrRecoveryViewModel @Inject constructor(
    private val qrRecoveryInteractor: ValueStore,
    private val rxSchedulers: CompletableTasks,
    @JvmField val bankInteractor: BankInteractor,
    private val userInteractor: UserInteractor
) : BaseViewModel() {

    private val _state = MutableLiveData<QrRecoveryState>()
    /**
     * Exposes state read-only; only this class sets _state.
     */
    val state: LiveData<QrRecoveryState> = _state

    var currentInput = ""
        /**
         * Starts empty; only this class can change it.
         */
        private set

    /** The recovery store the screen reads the recovery data from. */
    val interactor: ValueStore get() = qrRecoveryInteractor

    /** The schedulers the screen's subscription runs on. */
    val schedulers: CompletableTasks get() = rxSchedulers

    /** The signed-in user, as the app keeps it. */
    fun loadUser(): UserModel? = userInteractor.getUser(true).blockingGet()

    /** Publishes the screen's state. */
    fun showState(state: QrRecoveryState) {
        _state.value = state
    }
}
