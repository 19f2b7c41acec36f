/*
 * Runs a six-digit PIN screen. Digits collect in pinCode until a full entry is verified through
 * the session manager, and the result is published on viewState after a short pause. A failed
 * check, or a lock found on first observation, starts a once-per-second countdown that posts
 * TooManyAttempts and then Sent.
 */
package jp.co.drarovia.feature_login_impl.presentation.pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.LengthProvider
import unnamed.LoadingStateSource
import unnamed.LockedTime
import unnamed.PinCodeTimeOutFormatter
import unnamed.SessionManager
import unnamed.SingleEventLiveData
import unnamed.UploadState

class PinCodeViewModel @Inject constructor(
    private val pinCodeInteractor: SessionManager,
    private val userCleanerInteractor: LoadingStateSource,
    private val pinCodeTimeOutFormatter: PinCodeTimeOutFormatter,
    private val timeSource: LengthProvider,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    val viewState = MutableLiveData<UploadState>()

    /**
     * The lazy block is not synchronized, so the first read must come from one thread; that read
     * starts the countdown from the stored lock and then returns viewState.
     */
    val lazyStartTimer: LiveData<UploadState> by lazy(LazyThreadSafetyMode.NONE) {
        startTimer(pinCodeInteractor.getLockedTime())

        viewState
    }

    private val mutablePinFilled = SingleEventLiveData<Unit>()
    val pinFilled: LiveData<Unit> = mutablePinFilled

    private val mutableResetEvent = SingleEventLiveData<Unit>()
    val resetEvent: LiveData<Unit> = mutableResetEvent


    fun onPinCodeFilled(value: String) {
        // Only a six-digit value is verified, and verification runs at once; the 150 ms delay only
        // holds back publishing the result.
        if (value.length == 6) {
            val result = pinCodeInteractor.verifyPinCode(value)

            viewModelScope.launch {
                delay(150L)

                if (result.success) {
                    viewState.value = UploadState.Cancelled
                    mutablePinFilled.value = Unit
                } else {
                    viewState.value = UploadState.Failed

                    startTimer(result.lockedTime)
                }
            }
        }

        // A complete PIN is consumed, so the entered digits start over
        this.pinCode = value.takeIf { it.length != 6 }.orEmpty()
    }

    private fun startTimer(lockedTime: LockedTime) {
        // Remaining time is from + duration - timeSource.length; for example, from 100, duration
        // 30 and length 125 leave 5, so the countdown runs, while a length of 130 or more returns
        // without emitting.
        val noTimeLeft = lockedTime.from + lockedTime.duration - timeSource.length <= 0

        if (noTimeLeft) {
            return
        }

        viewModelScope.launch {
            // Remaining time is recomputed on each pass, so the countdown follows the time source
            // instead of counting down locally.
            while (lockedTime.from + lockedTime.duration - timeSource.length > 0) {
                viewState.value = UploadState.TooManyAttempts(
                    pinCodeTimeOutFormatter.format(lockedTime.from + lockedTime.duration - timeSource.length))

                delay(TimeUnit.SECONDS.toMillis(1))
            }

            viewState.value = UploadState.Sent
        }
    }

    var pinCode = ""
}
