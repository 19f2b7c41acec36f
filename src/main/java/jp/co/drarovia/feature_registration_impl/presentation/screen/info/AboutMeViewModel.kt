/*
 * Holds the about-me screen's SignUpState and reads the public key off the main thread. The state
 * LiveData is written here and through mutableState by the screen's click listener. The fragment
 * only observes the read-only state view.
 */
package jp.co.drarovia.feature_registration_impl.presentation.screen.info

import unnamed.startInFrame
import unnamed.resumedValue
import unnamed.asContinuation3
import kotlin.coroutines.Continuation
import androidx.lifecycle.LiveData
import com.orhanobut.logger.Logger
import kotlinx.coroutines.withContext
import unnamed.BaseViewModel
import unnamed.DataRepository
import unnamed.DispatcherProvider
import unnamed.Inject
import androidx.lifecycle.MutableLiveData
import unnamed.NamedItem
import unnamed.PreloginNavigation
import unnamed.SignUpState
import unnamed.SignupApi

class AboutMeViewModel @Inject constructor(
    internal val registrationApi: SignupApi,
    internal val deviceInfoInteractor: NamedItem,
    private val telvitiaInteractor: DataRepository,
    internal val preloginNavigation: PreloginNavigation,
    private val dispatchers: DispatcherProvider
) : BaseViewModel() {

    /**
     * Only this view model and its extension functions write the state; the screen gets a
     * read-only view of it.
     */
    internal val _state = MutableLiveData<SignUpState>()
    val state: LiveData<SignUpState> = _state

    /**
     * It blocks an IO dispatcher thread on the repository's single result. Any failure, including
     * the result not being a String, is logged and yields the empty default instead of throwing.
     */
    internal suspend fun getPublicKey(): String =
        withContext(dispatchers.ioDispatcher()) {
            runCatching {
                telvitiaInteractor.getAll().blockingGet() as String
            }
                .onFailure {
                    Logger.i("Failed to get telvitia public key", it)
                }
                .getOrDefault("")
        }

    /** The state as the screen's click listener sets it. */
    @JvmField
    internal val mutableState: MutableLiveData<SignUpState> = _state

    companion object {
        /** getPublicKey as its frame, GetPublicKeyContinuation, runs it. */
        @JvmStatic
        fun getPublicKey(viewModel: AboutMeViewModel, continuation: Continuation<*>): Any? {
            // A GetPublicKeyContinuation whose label has its top bit set is being resumed: the bit
            // is cleared and the stored result is returned. Any other continuation starts a new
            // frame around the suspend call.
            if (continuation is GetPublicKeyContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                return resumedValue(continuation.result)
            }
            return startInFrame(GetPublicKeyContinuation(viewModel, asContinuation3(continuation))) { viewModel.getPublicKey() }
        }
    }
}
