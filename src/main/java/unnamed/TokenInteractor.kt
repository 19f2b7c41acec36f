package unnamed

/**
 * The access token of the session: read, saved with its expiry (which schedules its refresh), and
 * cleared.
 */
interface TokenInteractor {
    fun getToken(): String?

    fun saveToken(token: String, expiredAt: Long?)

    fun clearSession()
}
