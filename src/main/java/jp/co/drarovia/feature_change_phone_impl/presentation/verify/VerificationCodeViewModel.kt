/*
 * Drives the SMS code step of the phone change. startCountdown stores the sent code's parameters
 * and runs one coroutine that posts the seconds left to state every second, then Resend once the
 * deadline passes. verify sets state to Idle, runs the interactor's check on the IO dispatcher and
 * maps the outcome. A true result fires the one-shot event. A false result, or an ApiException
 * with code 62, shows a toast and sets Success. Any other failure goes to handleError and an Error
 * state.
 */
package jp.co.drarovia.feature_change_phone_impl.presentation.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Alert
import unnamed.ApiException
import unnamed.BaseViewModel
import unnamed.ChangePhoneInteractor
import unnamed.DispatcherProvider
import unnamed.LengthProvider
import unnamed.MessageType
import unnamed.SingleEventLiveData
import unnamed.SmsVerificationState
import unnamed.VerificationCodeParams
import unnamed.postUnit

/**
 * timeSource.length serves as a millisecond clock: the countdown subtracts it from
 * canRequestAnotherSmsAtMs and divides by 1000.
 */
class VerificationCodeViewModel @Inject constructor(
    private val changePhoneInteractor: ChangePhoneInteractor,
    private val timeSource: LengthProvider,
    val dispatchers: DispatcherProvider,
) : BaseViewModel() {

    val mutableState = MutableLiveData<SmsVerificationState>()
    val state: LiveData<SmsVerificationState> = mutableState

    private val mutableEvent = SingleEventLiveData<Unit>()
    val event: LiveData<Unit> = mutableEvent

    private var countdownState: VerificationCodeParams? = null
    /**
     * Holds the single running countdown; each non-null startCountdown cancels it and replaces it.
     */
    private var countdownJob: Job? = null

    /** The interactor, as the screen reads it to resend or read a code. */
    val interactor: ChangePhoneInteractor get() = changePhoneInteractor

    /** The current time, as the screen reads it. */
    val timeProvider: LengthProvider get() = timeSource

    /** The parameters of the code last sent (null before any). */
    val codeInfo: VerificationCodeParams? get() = countdownState

    /** Checks a typed code (see [verify]). */
    fun verifyCode(code: String) = verify(code)

    fun startCountdown(countdownState: VerificationCodeParams?) {
        this.countdownState = countdownState
        countdownState?.let { state ->
            val timerEnd = state.canRequestAnotherSmsAtMs
            // Cancelling first stops a repeated call from leaving two loops that both write state.
            countdownJob?.cancel()

            countdownJob = viewModelScope.launch {
                // Emits the seconds left until the deadline once per second
                while (timerEnd > timeSource.length) {
                    // Integer division truncates. With 9,500 ms left this gives 9, shown as "09";
                    // with 15,000 ms left it gives "15".
                    val timeLeft = ((timerEnd - (timeSource.length)) / 1000L)
                    val timeLeftText = if (timeLeft < 10) {
                        String.format("%02d", timeLeft)
                    } else {
                        timeLeft.toString()
                    }
                    mutableState.value = SmsVerificationState.NextCodeRequestCountdownTimerTick(timeLeftText)

                    delay(TimeUnit.SECONDS.toMillis(1))
                }

                // Reached once the clock meets the deadline, or at once if the deadline has
                // already passed.
                mutableState.value = SmsVerificationState.Resend
            }
        }
    }

    fun verify(code: String) {
        viewModelScope.launch {
            runCatching {
                // Clears a previous Error or Success while the request is pending.
                mutableState.value = SmsVerificationState.Idle
                verifyCodeInternal(code)
            }
                .onFailure {
                    val e = it as? ApiException
                    // Checks both the exception and its cause, since the API error may arrive
                    // wrapped.
                    val is62 = e?.code == 62 || (it.cause as? ApiException)?.code == 62
                    if (is62) {
                        showAlert(
                            Alert(
                                titleRes = R.string.phone_number_linked_to_another_account,
                                type = MessageType.TOAST
                            )
                        )

                        // Code 62 ends like a false result, with the toast and Success rather than
                        // the error path.
                        mutableState.value = SmsVerificationState.Success
                    } else {
                        handleError(it)
                        mutableState.value = SmsVerificationState.Error(it)
                    }
                }.onSuccess {
                    if (it) {
                        // Only a true result reaches the one-shot event.
                        mutableEvent.postUnit()
                    } else {
                        showAlert(
                            Alert(
                                titleRes = R.string.phone_number_linked_to_another_account,
                                type = MessageType.TOAST
                            )
                        )

                        mutableState.value = SmsVerificationState.Success
                    }
                }
        }
    }

    private suspend fun verifyCodeInternal(code: String): Boolean =
        withContext(dispatchers.ioDispatcher()) {
            // blockingGet waits for the interactor's result on the IO dispatcher, not the main
            // thread; anything it throws ends up in onFailure.
            changePhoneInteractor.verifyCode(code).blockingGet()
        }
}
