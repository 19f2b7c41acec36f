package unnamed

/**
 * The user's session: its state, and what happens when the token expires or the user logs out.
 */
interface SessionManager2 {
    fun onTokenExpired()

    fun onLogout()

    fun hasValidToken(): Boolean

    fun getState(): SessionState3

    fun setState(state: SessionState3)
}
