package unnamed

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The login flow: one run gives the login response. As the login screen's interactor, a run that
 * succeeds leaves the user Authorized; a failure ends the state stream with the error.
 */
interface LoginUseCaseApi : LoginInteractor {
    fun execute(): Single<LoginModel>

    override fun login(): Single<LoginModel> = execute()

    override fun getLoginState(): Observable<LoginState> =
        execute().map<LoginState> { LoginState.Authorized }.toObservable()
}
