/*
 * Runs the restoration request off the main thread and reports Loading, then Success or Error,
 * through result. On success it sets the prelogin selection to CREATE_PASSWORD.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.restore.forgot.code

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.orhanobut.logger.Logger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import unnamed.BankSelectionHolder
import unnamed.BaseViewModel
import unnamed.DispatcherProvider
import unnamed.OnboardingScreen
import unnamed.RestorationCodeState
import unnamed.SingleEventLiveData
import unnamed.TokenStorage2

class InputRestorationCodeViewModel @Inject constructor(
    private val registrationInteractor: TokenStorage2,
    private val preloginNavigation: BankSelectionHolder,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Public so the fragment can post its validation states into the same stream that result
     * exposes read-only.
     */
    val mutableResult: SingleEventLiveData<RestorationCodeState> = SingleEventLiveData()
    val result: LiveData<RestorationCodeState> = mutableResult

    fun onGenerateNewQrButtonClicked(code: String, password: String) {
        viewModelScope.launch {
            mutableResult.value = RestorationCodeState.Loading
            runCatching {
                // The request hands back the error it ended with, if any
                val error = withContext(dispatchers.ioDispatcher()) {
                    // blockingGet waits on the io dispatcher, so the main thread is not blocked.
                    registrationInteractor.requestToken(code, password).blockingGet()
                }
                // A returned Exception is rethrown so it takes the same onFailure path as a thrown
                // one, and any other result counts as success.
                if (error is Exception) throw error
                mutableResult.value = RestorationCodeState.Success
                // Navigation is set only after Success has been posted.
                preloginNavigation.selection.value = OnboardingScreen.CREATE_PASSWORD
            }
                .onFailure {
                    // Every failure is logged, posted as Error carrying the throwable, and passed
                    // to handleError.
                    Logger.i("Failed to restore access", it.cause)
                    mutableResult.value = RestorationCodeState.Error(it)
                    handleError(it, null)
                }
        }
    }
}
