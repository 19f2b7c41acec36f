package unnamed

/**
 * The access token of the session: read, saved with its expiry (which schedules its refresh), and
 * cleared.
 */
interface TokenInteractor {
    fun getToken(): String?

    fun saveToken(token: String, expiredAt: Long?)

    fun clearSession()

    /**
     * sendCodeToPhone's last step: the session is cleared when [shouldClear] says so; the signed
     * message needs nothing more here.
     */
    fun requestToken(signature: MessageSignature, shouldClear: Boolean): io.reactivex.Completable =
        io.reactivex.Completable.fromAction { if (shouldClear) clearSession() }
}
