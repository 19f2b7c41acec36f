/*
 * Exposes transaction detail state as read-only LiveData, backed by a single-event live data.
 */
package unnamed

import androidx.lifecycle.LiveData

class StateViewModel : BaseViewModel() {

    val mutableState: SingleEventLiveData<TransactionDetailState> = SingleEventLiveData()
    /**
     * The same object as mutableState, typed as LiveData so observers cannot post to it.
     */
    val state: LiveData<TransactionDetailState> = mutableState
}
