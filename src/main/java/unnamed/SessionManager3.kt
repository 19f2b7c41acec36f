/*
 * Tracks session state and reacts to token expiry or logout by clearing the session, then stopping
 * or starting the app router respectively.
 */
package unnamed

import javax.inject.Inject

@ProcessorMarker
internal class SessionManager3 @Inject constructor(
    private val tokenInteractor: TokenInteractor,
    private val appRouter: ActivityLifecycle
) : SessionManager2 {

    private val listeners = ArrayList<SessionListener>()
    private var state = SessionState3.UNAUTHORIZED

    override fun onTokenExpired() {
        reset()
        appRouter.stop()
    }

    override fun onLogout() {
        reset()
        appRouter.start()
    }

    /**
     * A null or empty token counts as invalid and immediately runs the expiry path, so this check
     * can itself reset the session.
     */
    override fun hasValidToken(): Boolean = tokenInteractor.getToken().isNullOrEmpty().not().also { if (!it) onTokenExpired() }

    override fun getState(): SessionState3 = state

    override fun setState(state: SessionState3) {
        this.state = state
    }

    internal fun reset() {
        state = SessionState3.UNAUTHORIZED
        tokenInteractor.clearSession()
        listeners.forEach(SessionListener::onSessionReset)
    }
}
