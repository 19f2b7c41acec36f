package unnamed

import androidx.lifecycle.LiveData

class AccountRecoveryViewModel @bo3 constructor(
    private val rxSchedulers: RxSchedulers,
    private val qrRecoveryInteractor: ValueStore,
    private val userCleanerInteractor: LoadingStateSource,
    private val cacheFileProvider: StringResolver
) : BaseViewModel() {

    val pendingMessage = MutableLiveData2<String>()

    val restoreDone = SingleEventLiveData<Unit>()

    val errorText = SingleEventLiveData<String>()

    /**
     * These expose the same objects as errorText and restoreDone, typed as read-only LiveData.
     */
    val errorTextLive: LiveData<String> = errorText

    val restoreDoneLive: LiveData<Unit> = restoreDone
}
