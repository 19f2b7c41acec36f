/*
 * A base ViewModel that keeps its Rx subscriptions in one CompositeDisposable, disposed when the
 * model is cleared, and publishes alerts to the screen as single events. Errors are turned into an
 * Alert by ErrorMapper and logged.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    private val mutableAlert = SingleEventLiveData<Alert>()
    val alert: LiveData<Alert> = mutableAlert

    val disposables = CompositeDisposable()
    val errorMapper = ErrorMapper()

    override fun onCleared() {
        disposables.dispose()
    }

    /**
     * When action is given, it replaces the mapped alert's negativeAction through copy. postValue
     * lets this be called from a background thread.
     */
    fun handleError(throwable: Throwable, action: FragmentResult? = null) {
        val alert = errorMapper.map(throwable)
        if (action == null) {
            mutableAlert.postValue(alert)
        } else {
            mutableAlert.postValue(alert.copy(negativeAction = action))
        }
        com.orhanobut.logger.Logger.e(throwable, throwable.localizedMessage ?: "")
    }

    fun showAlert(alert: Alert) {
        mutableAlert.postValue(alert)
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

}
