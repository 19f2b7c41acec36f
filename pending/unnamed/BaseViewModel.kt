package unnamed

import androidx.lifecycle.LiveData

abstract class BaseViewModel : ClearableViewModel() {
    private val mutableAlert = SingleEventLiveData<Alert>()
    val alert: LiveData<Alert> = mutableAlert

    val disposables = yu0()
    val errorMapper = ErrorMapper()

    override fun onCleared() {
        disposables.d()
    }

    /**
     * A non-null action replaces negativeAction on a copy of the mapped alert; the throwable is
     * always logged afterwards.
     */
    fun handleError(throwable: Throwable, action: FragmentResult? = null) {
        val alert = errorMapper.map(throwable)
        if (action == null) {
            mutableAlert.k(alert)
        } else {
            mutableAlert.k(alert.copy(negativeAction = action))
        }
        com.orhanobut.logger.e.i(throwable.localizedMessage ?: "", throwable)
    }

    fun showAlert(alert: Alert) {
        mutableAlert.k(alert)
    }

    fun addDisposable(disposable: hv1) {
        disposables.a(disposable)
    }

}
