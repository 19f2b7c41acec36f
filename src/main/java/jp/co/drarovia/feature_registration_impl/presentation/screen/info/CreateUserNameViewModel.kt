/*
 * Holds the user name screen's state and checks names against the registration API. Each server
 * answer is cached by name as free or used. The check and account creation extensions read that
 * cache and write the shared LiveData state. The public key comes from a blocking read moved onto
 * the IO dispatcher. The companion entry runs the name check in its own continuation frame.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import unnamed.startInFrame
import unnamed.resumedValue
import unnamed.asContinuation3
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveData
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.AccountCheckRequest
import unnamed.BaseViewModel
import kotlinx.coroutines.Job as CoroutineJob
import unnamed.NamedItem as DeviceInfoInteractor
import unnamed.DispatcherProvider
import unnamed.DataRepository as TelvitiaInteractor
import androidx.lifecycle.MutableLiveData
import unnamed.PreloginNavigation
import unnamed.SignupApi as RegistrationApi
import unnamed.AccountService as RegistrationRepository
import unnamed.UserInteractor
import unnamed.UserNameState

class CreateUserNameViewModel @Inject constructor(
    private val deviceInfoInteractor: DeviceInfoInteractor,
    private val telvitiaInteractor: TelvitiaInteractor,
    private val registrationApi: RegistrationApi,
    internal val userInteractor: UserInteractor,
    internal val registrationRepository: RegistrationRepository,
    internal val preloginNavigation: PreloginNavigation,
    internal val dispatchers: DispatcherProvider
) : BaseViewModel() {

    internal val userNameRegExp = "[a-z_0-9]{1,32}".toPattern(Pattern.CASE_INSENSITIVE)

    internal val _state = MutableLiveData<UserNameState>()
    val state: LiveData<UserNameState> = _state

    /**
     * Maps a checked name to true when free and false when used; a name with no entry still needs
     * a server call.
     */
    internal val userNameCachedMap = mutableMapOf<String, Boolean>()

    internal var checkUserNameJob: CoroutineJob? = null

    suspend fun verifyUserName(userName: String): UserNameState {
        return try {
            val deviceId = deviceInfoInteractor.getTitle()
            val publicKey = getPublicKey()

            val preferences = AccountCheckRequest(
                alias = userName,
                deviceId = deviceId,
                publicKey = publicKey
            )
            val response = registrationApi.checkAccount(preferences)

            // The answer is stored before the state is chosen, so a later check of the same name
            // skips both the delay and the call.
            userNameCachedMap[userName] = response.data.isFree()
            return if (userNameCachedMap[userName] == true) {
                UserNameState.FreeUserName(userName)
            } else {
                UserNameState.UsedUserName(userName)
            }
        } catch (e: Throwable) {
            // Rethrowing lets a cancelled check stop instead of being reported as a check error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            com.orhanobut.logger.Logger.i("Failed check user name", e)
            // A cancellation goes on; any other error is returned as a state instead of thrown, so
            // callers receive a UserNameState.
            UserNameState.CheckUserNameError(e)
        }
    }

    suspend fun getPublicKey(): String {
        return withContext(dispatchers.ioDispatcher()) {
            try {
                // The blocking read runs inside the IO dispatcher, and the caller suspends until
                // it finishes.
                telvitiaInteractor.getAll().blockingGet()
            } catch (e: Throwable) {
                // A failed read is logged and yields an empty key, so callers go on instead of
                // failing.
                com.orhanobut.logger.Logger.i("Failed to get telvitia public key", e)
                ""
            }
        }
    }

    companion object {
        /** verifyUserName as its frame, CheckUserNameContinuation2, runs it. */
        @JvmStatic
        fun verifyUserName(viewModel: CreateUserNameViewModel, userName: String?, continuation: Continuation<*>): Any? {
            // A frame whose label has the sign bit set is being resumed: the bit is cleared and
            // the stored result is returned.
            if (continuation is CheckUserNameContinuation2 && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return resumedValue(continuation.result)
            }
            // Otherwise a new frame wrapping the caller's continuation runs the check; userName
            // must not be null here.
            return startInFrame(CheckUserNameContinuation2(viewModel, asContinuation3(continuation))) { viewModel.verifyUserName(userName!!) }
        }
    }
}
