/*
 * Keeps the auth token in a value holder and ties its refresh timer to it. Saving a token with an
 * expiry schedules the timer, and clearing the session empties the holder and cancels the timer.
 */
package unnamed

@ProcessorMarker
internal class SessionManager4 @Inject constructor(
    private var authHolder: ValueHolder5,
    private var tokenRefresherRepository: Timer,
) : TokenInteractor {

    override fun clearSession() {
        authHolder.clear()
        tokenRefresherRepository.cancel()
    }

    override fun getToken(): String? = authHolder.value

    override fun saveToken(token: String, expiredAt: Long?) {
        authHolder.setValue(token)
        // A null expiry stores the token but schedules nothing.
        expiredAt?.let {
            tokenRefresherRepository.schedule(it)
        }
    }
}
