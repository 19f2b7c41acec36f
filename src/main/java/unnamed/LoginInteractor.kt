package unnamed

import io.reactivex.Observable

/**
 * Runs the login and reports each state it passes through.
 */
interface LoginInteractor {
    fun getLoginState(): Observable<LoginState>
}
