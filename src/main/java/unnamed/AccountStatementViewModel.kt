package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import jp.co.drarovia.core_money.Currency
import javax.inject.Inject

class AccountStatementViewModel @Inject constructor(
    val accountStatementInteractor: AccountStatementInteractor,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    private val mutableViews = SingleEventLiveData<List<View>>()
    /**
     * Exposes the private holder read-only, so only this view model can post new values.
     */
    val views: LiveData<List<View>> get() = mutableViews

    private val mutableTitle = SingleEventLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableState = SingleEventLiveData<Unit>()

    private val mutableResult = SingleEventLiveData<String>()
    val result: LiveData<String> get() = mutableResult

    /**
     * Plain fields, not LiveData, so observers are not notified when they change.
     */
    var isLoading: Boolean = false

    var isRefreshing: Boolean = false

    /** One event for the sheet that asked: the next sheet (the view model is the activity's) opens ready. */
    val progressState = SingleEventLiveData<Boolean>()
    var isLoopAnimationStarted = false
    var isLoadingFinished = false

    /** Loads the statement of one currency for the period; the sheet turns its pages into a PDF. */
    fun requestStatement(currency: Currency, period: PeriodFilter) {
        isLoading = true
        isLoadingFinished = false
        isLoopAnimationStarted = false
        progressState.value = true
        addDisposable(
            accountStatementInteractor.loadStatements(period, currency)
                .subscribeOn(rxSchedulers.clear())
                .observeOn(rxSchedulers.sync())
                .subscribe({ mutableViews.value = it }, ::setThrowableAction)
        )
    }

    /** The PDF of the statement is ready at this path. */
    fun initStatementCallback(pdfPath: String) {
        isLoading = false
        isLoadingFinished = true
        progressState.value = false
        mutableResult.value = pdfPath
    }

    fun setThrowableAction(throwable: Throwable) {
        isLoading = false
        isLoadingFinished = true
        progressState.value = false
        handleError(throwable)
    }

}
