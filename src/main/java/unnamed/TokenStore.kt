package unnamed

/**
 * save, remove and clear report success as a Boolean; pendingToken may be null.
 */
interface TokenStore {
    val token: String
    fun saveToken(token: String): Boolean
    fun removeToken(token: String?): Boolean
    fun clear(): Boolean
    val pendingToken: String?

    /** The QR code data of the pending deep link, as the receiver sheet reads it. */
    fun getQrData(): String = token

    /** The other value the deep link left, as the receiver sheet reads it. */
    fun getRecipientPhone(): String? = pendingToken
}
