package unnamed

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Runs the login and reports each state it passes through.
 */
interface LoginInteractor : Preferences {
    fun getLoginState(): Observable<LoginState>

    /** Runs the login once; the Single gives its response. */
    fun login(): Single<LoginModel>
}
