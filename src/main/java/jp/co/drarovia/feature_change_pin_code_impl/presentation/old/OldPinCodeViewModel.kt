/*
 * Keeps the pin typed so far and checks it once it reaches six characters, reporting through two
 * LiveData streams. On success, events becomes Stopped and a one-shot trigger fires; on failure,
 * events becomes Ready and a countdown starts from the returned locked time. The countdown posts a
 * formatted remaining time every second until from plus duration no longer exceeds the time
 * source's length, then posts Idle. The first read of eventsSource starts a countdown from the
 * stored locked time, so a lock already in force is shown at once.
 */
package jp.co.drarovia.feature_change_pin_code_impl.presentation.old

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.LengthProvider
import unnamed.LockedTime
import unnamed.PinCodeTimeOutFormatter
import unnamed.RetryState
import unnamed.SessionManager
import unnamed.SingleEventLiveData

class OldPinCodeViewModel @Inject constructor(
    private val pinCodeInteractor: SessionManager,
    private val pinCodeTimeOutFormatter: PinCodeTimeOutFormatter,
    private val timeSource: LengthProvider
) : BaseViewModel() {

    val events = MutableLiveData<RetryState>()

    val eventsSource by lazy(LazyThreadSafetyMode.NONE) {
        startTimer(pinCodeInteractor.getLockedTime())
        events
    }

    private val mutableTrigger = SingleEventLiveData<Unit>()
    val triggerData: LiveData<Unit> = mutableTrigger

    var pin = ""

    fun onPinInput(
        value: String
    ) {
        // Verification runs at once and the pin resets to "" synchronously, but its results are
        // posted only after VERIFY_DELAY of 150.
        val adjustedPin = when {
            value.length == 6 -> {
                val result = pinCodeInteractor.verifyPinCode(value)
                viewModelScope.launch {
                    delay(OldPinCodeViewModel.VERIFY_DELAY)
                    if (result.success) {
                        events.value = RetryState.Stopped
                        mutableTrigger.value = Unit
                    } else {
                        events.value = RetryState.Ready
                        startTimer(result.lockedTime)
                    }

                }
                ""
            }
            else -> value
        }

        this.pin = adjustedPin
    }

    companion object {
        private const val VERIFY_DELAY = 150L
    }


    private fun startTimer(startTime: LockedTime) {
        // Remaining is from + duration - length; with from 1000, duration 30000 and length 20000
        // it is 11000, so ticking starts, while zero or less posts nothing.
        if (startTime.from + startTime.duration - timeSource.length > 0L) {
            viewModelScope.launch {
                while (startTime.from + startTime.duration - timeSource.length > 0) {
                    events.value =
                        RetryState.TooManyAttempts(
                            pinCodeTimeOutFormatter.format(
                                startTime.from + startTime.duration - timeSource.length
                            )
                        )
                    delay(TimeUnit.SECONDS.toMillis(1))
                }
                // Idle is reached only after the loop sees no time remaining.
                events.value = RetryState.Idle
            }
        }
    }
}
