/*
 * Holds verification state and drives the resend countdown. startCountdown stores the params and,
 * when they are non-null, replaces any running countdown with a coroutine in viewModelScope. Once
 * per second, that coroutine emits NextCodeRequestCountdownTimerTick on events until
 * timeSource.length reaches canRequestAnotherSmsAtMs, and then it emits Idle. The interactor,
 * schedulers and navigation holder are public so the fragment and ResendCodeClickListener can
 * build their own Rx chains and register them through addDisposable.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.BankSelectionHolder
import unnamed.BaseViewModel
import unnamed.LengthProvider
import unnamed.CompletableTasks
import unnamed.TokenStorage2
import unnamed.VerificationCodeParams
import unnamed.ViewState

class VerificationViewModelNew @Inject constructor(
    val registrationInteractor: TokenStorage2,
    @JvmField val preloginNavigation: BankSelectionHolder,
    val timeSource: LengthProvider,
    val rxSchedulers: CompletableTasks,
) : BaseViewModel() {

    /**
     * Holds the last params passed to startCountdown, null included.
     */
    var countdownData: VerificationCodeParams? = null
    /**
     * Kept so that a new countdown can cancel the previous one; viewModelScope cancels it when the
     * view model is cleared.
     */
    private var countdownJob: Job? = null

    @JvmField
    val mutableEvents = MutableLiveData<ViewState>()
    val events: LiveData<ViewState> = mutableEvents

    fun startCountdown(params: VerificationCodeParams?) {
        this.countdownData = params
        params?.apply {
            // Compared with timeSource.length, so both must use the same millisecond scale.
            val start = canRequestAnotherSmsAtMs

            // Cancelling first guarantees that only one loop emits ticks at a time.
            countdownJob?.cancel()
            // viewModelScope runs on the main thread, which lets the loop set LiveData.value
            // directly.
            countdownJob = viewModelScope.launch {
                // Tick once per second until another SMS may be requested
                while (timeSource.length < start) {
                    // Whole seconds left, rounded down: 12,500 ms left gives 12, and 900 ms left
                    // gives 0.
                    val value = (start - timeSource.length) / 1000

                    // Values below 10 are padded to two digits, so 7 becomes 07; 10 and above are
                    // shown as they are.
                    val timerText = if(value < 10) { String.format("%02d", value) } else value.toString()

                    mutableEvents.value = ViewState.NextCodeRequestCountdownTimerTick(timerText)

                    // Each pass waits one second and then re-reads timeSource.length, so the loop
                    // ends on the first check at or past start.
                    delay(TimeUnit.SECONDS.toMillis(1))
                }
                // Idle signals that the countdown has ended; it is also emitted at once when start
                // has already passed.
                mutableEvents.value = ViewState.Idle
            }
        }
    }
}
