package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import androidx.lifecycle.LiveData
import com.orhanobut.logger.Logger
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.DataRepository
import unnamed.DispatcherProvider
import unnamed.Inject
import unnamed.MutableLiveData
import unnamed.NamedItem
import unnamed.PreloginNavigation
import unnamed.SignUpState
import unnamed.SignupApi

class AboutMeViewModel @Inject constructor(
    private val registrationApi: SignupApi,
    private val deviceInfoInteractor: NamedItem,
    private val telvitiaInteractor: DataRepository,
    private val preloginNavigation: PreloginNavigation,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Only this class writes the state; the screen gets a read-only view of it.
     */
    private val mutableState = MutableLiveData<SignUpState>()
    val state: LiveData<SignUpState> = mutableState

    /**
     * Runs on the IO dispatcher. A failed read or a failed cast is logged and gives an empty
     * string, so callers never see the exception.
     */
    private suspend fun getPublicKey(): String =
        withContext(dispatchers.ioDispatcher()) {
            runCatching {
                telvitiaInteractor.all.get() as String
            }
                .onFailure {
                    Logger.i("Failed to get telvitia public key", it)
                }
                .getOrDefault("")
        }
}
