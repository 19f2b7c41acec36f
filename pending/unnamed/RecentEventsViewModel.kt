package unnamed

import androidx.lifecycle.LiveData
import jp.co.drarovia.core_money.Currency

class RecentEventsViewModel @Injected constructor(
    private val recentEventInteractor: CurrencyRecords,
    private val rxSchedulers: CompletableTasks
) : BaseViewModel() {
    var currency: Currency? = null

    private val mutableEvents = SettableLiveData<List<TransactionItem>>()
    val events: LiveData<List<TransactionItem >> = mutableEvents

    fun loadEvents() {
        // currency may be null and is read at call time, so set it before loading.
        recentEventInteractor.getRecords(currency)
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.main())
            .subscribe({ mutableEvents.value = it }, { onError(it) })
            .addToDisposables()
    }
}
