/*
 * Injected view model exposing recovery state: a pending message, plus restore-done and error-text
 * one-shot events readable through their LiveData views restoreDoneLive and errorTextLive.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject

class AccountRecoveryViewModel @Inject constructor(
    val rxSchedulers: CompletableTasks,
    val qrRecoveryInteractor: ValueStore,
    val userCleanerInteractor: LoadingStateSource,
    val cacheFileProvider: StringResolver
) : BaseViewModel() {

    val pendingMessage = MutableLiveData<String>()

    val restoreDone = SingleEventLiveData<Unit>()

    val errorText = SingleEventLiveData<String>()

    val errorTextLive: LiveData<String> = errorText

    val restoreDoneLive: LiveData<Unit> = restoreDone
}
