/*
 * Holds the login screen's LiveData and the services that LoginFragment uses directly. The
 * fragment builds its Rx chains from the public interactors and rxSchedulers, then passes results
 * back into the callbacks here. State, error and the lazily loaded user login are exposed as
 * read-only LiveData, although mutableState itself stays public.
 */
package jp.co.drarovia.feature_login_impl.presentation.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import jp.co.drarovia.feature_account_api.user.domain.model.UserModel
import unnamed.Availability
import unnamed.BaseViewModel
import unnamed.EventCallback
import unnamed.LoginError
import unnamed.LoginInteractor
import unnamed.LoginState
import unnamed.CompletableTasks
import unnamed.SessionManager2
import unnamed.SingleEventLiveData
import unnamed.LoadingStateSource
import unnamed.UserInteractor

class LoginViewModel @Inject constructor(
    val loginInteractor: LoginInteractor,
    private val userInteractor: UserInteractor,
    val sessionManager: SessionManager2,
    val userCleanerInteractor: LoadingStateSource,
    private val rootDetector: Availability,
    private val analyticsGateway: EventCallback,
    val rxSchedulers: CompletableTasks
) : BaseViewModel() {

    /**
     * SingleEventLiveData carries the login state; the fragment's observer acts on Authorized by
     * finishing the activity.
     */
    val mutableState = SingleEventLiveData<LoginState>()
    val state: LiveData<LoginState> = mutableState

    private val mutableError = MutableLiveData<LoginError>()
    val error: LiveData<LoginError> = mutableError

    private val mutableMessages = MutableLiveData<String>()

    // The user is loaded on the first access to this property
    val lazyUserLoad: LiveData<String> by lazy {
        // This subscription starts only when lazyUserLoad is first read, and that happens once per
        // view model.
        addDisposable(
            userInteractor.getUser(true)
                .subscribeOn(rxSchedulers.clear())
                .observeOn(rxSchedulers.sync())
                .subscribe(
                    this::onUserLoad,
                    this::onError
                )
        )
        mutableMessages
    }

    private fun onUserLoad(user: UserModel) {
        // The user's login string is posted here; LoginFragment forwards it to trackError.
        mutableMessages.value = user.login
    }

    fun onLoginStarted() {
        mutableState.value = LoginState.Loading
    }

    fun onNewState(loginState: LoginState) {
        mutableState.value = loginState
    }

    fun onUserCleaned() {
        mutableState.value = LoginState.Unauthorized
    }

    fun onError(throwable: Throwable) {
        // Every failure sets the same LoginError value, whatever the throwable is, and the
        // fragment then navigates up.
        mutableError.value = LoginError
    }
}
