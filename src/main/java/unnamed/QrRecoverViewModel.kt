package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import jp.co.drarovia.feature_registration_impl.R
import jp.co.drarovia.feature_registration_impl.presentation.screen.recovery.qr.QrRecoveryState
import javax.inject.Inject

/**
 * The recovery QR screen of the registration: the recovery runs in the screen through
 * [interactor]; this keeps its outcome and the messages shown about it.
 */
class QrRecoverViewModel @Inject constructor(
    val interactor: TokenStorage2,
    val schedulers: CompletableTasks,
    val router: PreloginNavigation
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val mutableAlert = SingleEventLiveData<Int>()
    /** Messages (string resources) shown in the screen's notification. */
    val alert: LiveData<Int> = mutableAlert

    private val mutableRecoveryState = MutableLiveData<QrRecoveryState>()
    val recoveryState: LiveData<QrRecoveryState> = mutableRecoveryState

    private val mutableQrCode = MutableLiveData<QrCodeResult>()
    /** The recovery QR code made, which the screen draws. */
    val qrCode: LiveData<QrCodeResult> = mutableQrCode

    fun onRecoverQrSuccess(qrCode: QrCodeResult) {
        mutableQrCode.value = qrCode
        mutableRecoveryState.value = QrRecoveryState.COMPLETED
    }

    fun onRecoverQrError(throwable: Throwable) {
        mutableRecoveryState.value = QrRecoveryState.ERROR
        mutableAlert.value = R.string.registration_qr_recovery_error
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
