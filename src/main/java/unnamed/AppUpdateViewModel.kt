/*
 * Exposes app update handling by delegating AppUpdateHandler calls to the injected handler, and
 * holds single-event update notifications plus request and result codes.
 */
package unnamed

import javax.inject.Inject

class AppUpdateViewModel @Inject constructor(private val appUpdateDelegate: AppUpdateHandler) :
    BaseViewModel(),
    AppUpdateHandler by appUpdateDelegate,
    AppUpdateStateOwner,
    AppUpdateEventsOwner {
    val updateAvailableEvent = SingleEventLiveData<Unit>()
    val installStatusEvent = SingleEventLiveData<Unit>()
    var updateResultCode: Int = 0

    var updateRequestCode: Int = 0

    /**
     * Disposes subscriptions first, then calls the delegate's completeUpdate.
     */
    override fun onCleared() {
        disposables.dispose()
        completeUpdate()
    }
}
