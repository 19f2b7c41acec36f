package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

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
}
