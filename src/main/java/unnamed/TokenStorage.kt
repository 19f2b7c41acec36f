/*
 * A contract for session credentials: access and refresh tokens, phone, email, login, PIN code and
 * user session.
 */
package unnamed

interface TokenStorage {
    val accessToken: String?
    fun setAccessToken(accessToken: String)
    val refreshToken: String?
    fun setRefreshToken(refreshToken: String)
    val phone: String?
    val email: String?

    fun setUserSession(userSession: Bank3)
    /**
     * Accepts null, unlike the other setters.
     */
    fun setPinCode(pinCode: String?)
    fun setLogin(login: String)
}
