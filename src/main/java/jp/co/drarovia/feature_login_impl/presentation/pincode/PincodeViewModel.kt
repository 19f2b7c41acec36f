package jp.co.drarovia.feature_login_impl.presentation.pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.LengthProvider
import unnamed.LoadingStateSource
import unnamed.LockedTime
import unnamed.LogoutState
import unnamed.PinCodeTimeOutFormatter
import unnamed.SessionManager
import unnamed.SingleEventLiveData
import unnamed.UploadState

/**
 * The PIN screen's state: the digits entered, their check against the stored PIN (a wrong one is
 * told by [viewState]), the lockout left after wrong PINs, and logging out (its end is [resetEvent]). The fragment reads the interactors and dispatchers
 * directly for the logout and the biometric unlock.
 */
class PincodeViewModel @Inject constructor(
    val pinCodeInteractor: SessionManager,
    val userCleanerInteractor: LoadingStateSource,
    private val pinCodeTimeOutFormatter: PinCodeTimeOutFormatter,
    private val timeSource: LengthProvider,
    val dispatchers: DispatcherProvider
) : BaseViewModel() {

    val logoutState = MutableLiveData<LogoutState>()

    /** Posted once the PIN or a biometric match unlocks the app. */
    val pinFilled = SingleEventLiveData<Unit>()

    /** The PIN check's outcome as the screen shows it: Failed for a wrong PIN. */
    val viewState = MutableLiveData<UploadState>()

    val mutableResetEvent = SingleEventLiveData<Unit>()
    val resetEvent: LiveData<Unit> = mutableResetEvent

    private val mutablePinFilledEvent = SingleEventLiveData<Unit>()
    val pinFilledEvent: LiveData<Unit> = mutablePinFilledEvent

    private val lockSeconds = MutableLiveData<Int>()

    /**
     * Seconds of lockout left. The first read reports any stored lockout; after that only a new
     * lockout or its end are posted, the fragment counting down in between.
     */
    val lazyStartTimer: LiveData<Int> by lazy(LazyThreadSafetyMode.NONE) {
        updatePinState(pinCodeInteractor.getLockedTime(), 0)
        lockSeconds
    }

    private var pinCode = ""

    fun getPinCode() = pinCode

    /** Keeps the digits entered; the sixth one asks for the check. */
    fun onPinCodeFilled(value: String) {
        pinCode = value
        if (value.length == 6) {
            mutablePinFilledEvent.value = Unit
        }
    }

    /**
     * A right PIN unlocks; a wrong one counts an attempt, clears the entry, is told to the screen
     * and may start a lockout.
     */
    fun validatePinCode() {
        val result = pinCodeInteractor.verifyPinCode(pinCode)
        if (result.success) {
            pinFilled.value = Unit
        } else {
            resetPin()
            viewState.value = UploadState.Failed
            updatePinState(result.lockedTime, 0)
        }
    }

    fun resetPin() {
        pinCode = ""
    }

    /**
     * A lock time gives the seconds left from the clock; otherwise seconds is the countdown's
     * value, which is posted only when it reaches zero.
     */
    fun updatePinState(lockedTime: LockedTime?, seconds: Int) {
        val left = lockedTime?.let {
            ((it.from + it.duration - timeSource.length + 999) / 1000).toInt().coerceAtLeast(0)
        } ?: seconds
        if (lockedTime != null || left <= 0) {
            lockSeconds.value = left
        }
    }

    fun onError(throwable: Throwable) = handleError(throwable)
}
