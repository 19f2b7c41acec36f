package unnamed

import android.view.View
import androidx.lifecycle.LiveData
import javax.inject.Inject

class AccountStatementViewModel @Inject constructor(
    private val accountStatementInteractor: AccountStatementInteractor,
    private val rxSchedulers: RxSchedulers
) : BaseViewModel() {

    private val mutableViews = AppLiveData<List<View>>()
    /**
     * Exposes the private holder read-only, so only this view model can post new values.
     */
    val views: LiveData<List<View>> get() = mutableViews

    private val mutableTitle = AppLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableState = AppLiveData<Unit>()

    private val mutableResult = AppLiveData<AccountStatementResult>()
    val result: LiveData<AccountStatementResult> get() = mutableResult

    /**
     * Plain fields, not LiveData, so observers are not notified when they change.
     */
    var isLoading: Boolean = false

    var isRefreshing: Boolean = false

}
