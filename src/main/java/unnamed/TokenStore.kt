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
}
