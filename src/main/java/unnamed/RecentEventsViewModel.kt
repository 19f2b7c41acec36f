/*
 * Loads transaction items for the selected currency and publishes the list through events.
 */
package unnamed

import androidx.lifecycle.LiveData
import jp.co.drarovia.core_money.Currency
import javax.inject.Inject

class RecentEventsViewModel @Inject constructor(
    private val recentEventInteractor: CurrencyRecords,
    private val rxSchedulers: CompletableTasks
) : BaseViewModel() {
    /**
     * Set this before calling loadEvents, because the current value, even null, goes straight to
     * getRecords.
     */
    var currency: Currency? = null
    val items = mutableListOf<TransactionItem>()

    private val mutableEvents = androidx.lifecycle.MutableLiveData<List<TransactionItem>>()
    val events: LiveData<List<TransactionItem >> = mutableEvents

    fun loadEvents() {
        // The work runs on clear() and results arrive on sync(). Errors go to handleError and
        // never reach events. The subscription is added to disposables.
        recentEventInteractor.getRecords(currency)
            .subscribeOn(rxSchedulers.clear())
            .observeOn(rxSchedulers.sync())
            .subscribe({ mutableEvents.value = it }, { handleError(it) })
            .let(disposables::add)
    }
}
