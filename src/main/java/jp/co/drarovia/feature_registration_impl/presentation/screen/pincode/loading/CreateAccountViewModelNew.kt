/*
 * Drives account creation or restoration for onboarding. login chooses a path from the stored
 * registration type, publishes Registering or Restoring, and runs the blocking work on the IO
 * dispatcher. It then moves onboarding navigation to the authorized screen on success, or raises
 * an alert and maybe returns to the pin screen on failure. The fragment reads state and observes
 * alerts. getPublicKey fetches a key and logs failures instead of throwing. retry re-runs a block
 * while it reports CreationStatus.IN_PROGRESS.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.pincode.loading

import unnamed.startInFrame
import unnamed.resumedValue
import unnamed.asContinuation3
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountService
import unnamed.ApiException
import unnamed.BaseViewModel
import unnamed.CreationStatus
import unnamed.CreateAccountState
import unnamed.DataRepository
import unnamed.DispatcherProvider
import unnamed.ErrorChecks
import unnamed.HostAlertAction
import unnamed.LoginInteractor
import androidx.lifecycle.MutableLiveData
import unnamed.OnboardingScreen
import unnamed.PreloginNavigation
import unnamed.RegistrationType
import unnamed.TokenStorage2

class CreateAccountViewModelNew @Inject constructor(
    private val telvitiaInteractor: DataRepository,
    internal val registrationInteractor: TokenStorage2,
    internal val loginInteractor: LoginInteractor,
    internal val registrationRepository: AccountService,
    val preloginNavigation: PreloginNavigation,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    private val mutableState = MutableLiveData<CreateAccountState>()
    val state: LiveData<CreateAccountState> = mutableState

    fun login(pinCode: String?) {
        viewModelScope.launch {
            runCatching {
                if (registrationInteractor.getRegistrationType() == RegistrationType.RESTORE_ACCOUNT) {
                    // The state is set on the main thread before switching to IO, so observers see
                    // it before the work starts.
                    mutableState.value = CreateAccountState.Restoring
                    withContext(dispatchers.ioDispatcher()) {
                        loginInteractor.login().blockingGet()
                    }
                } else {
                    mutableState.value = CreateAccountState.Registering
                    // If the pin is null, this throws inside runCatching. It arrives in onFailure
                    // with no cause, so it is reported as it is, with no navigation change.
                    val pin = pinCode!!
                    withContext(dispatchers.ioDispatcher()) {
                        registerNewUser(pin)
                    }
                }
            }.onSuccess {
                preloginNavigation.selection.value = OnboardingScreen.AUTHORIZED_USER_SCREEN
            }.onFailure { throwable ->
                val cause = throwable.cause
                if (cause == null) {
                    handleError(throwable, null)
                } else if (ErrorChecks.isLoginRequired(cause)) {
                    // This alert carries LOGIN_REQUEST_CODE, which the fragment's
                    // onFragmentChanged turns into the pin login screen.
                    handleError(cause, HostAlertAction(LOGIN_REQUEST_CODE))
                } else {
                    handleError(cause, null)
                    // An ApiException with code 68 only raises the alert and keeps the current
                    // screen. Every other error also goes back to pin entry.
                    if (!(cause is ApiException && cause.code == 68)) {
                        preloginNavigation.selection.value = OnboardingScreen.BACK_TO_PIN_CODE
                    }
                }
            }
        }
    }

    internal suspend fun getPublicKey(): String = withContext(dispatchers.ioDispatcher()) {
        runCatching {
            // On failure the error is logged and the default from getOrDefault is returned, so
            // callers never see the exception.
            telvitiaInteractor.getAll().blockingGet()
        }.onFailure { throwable ->
            Logger.i("Failed to get telvitia public key", throwable)
        }.getOrDefault("")
    }

    /**
     * Runs [block] once and, up to [times] more times, repeats it after waiting [delay] ms
     * while it reports [CreationStatus.IN_PROGRESS]. Failures are returned as null.
     */
    suspend fun <T> retry(
        times: Int,
        delay: Long,
        block: () -> T
    ): T? {
        // A failing call becomes null, and null never equals IN_PROGRESS, so a failure stops any
        // further attempts.
        var resultValue: T? = runCatching { block() }.getOrNull()
        // This makes at most times + 1 calls. For example, with times = 3 and results IN_PROGRESS
        // then DONE, it waits once, makes two calls, and the last two iterations do nothing.
        repeat(times) {
            if (resultValue == CreationStatus.IN_PROGRESS) {
                delay(delay)
                resultValue = runCatching { block() }.getOrNull()
            }
        }
        return resultValue
    }

    companion object {
        /** getPublicKey as its frame, CreateAccountPublicKeyContinuation, runs it. */
        @JvmStatic
        fun getPublicKey(viewModel: CreateAccountViewModelNew, continuation: Continuation<*>): Any? {
            if (continuation is CreateAccountPublicKeyContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return resumedValue(continuation.result)
            }
            return startInFrame(CreateAccountPublicKeyContinuation(viewModel, asContinuation3(continuation))) { viewModel.getPublicKey() }
        }

        const val LOGIN_REQUEST_CODE = 33
    }
}
