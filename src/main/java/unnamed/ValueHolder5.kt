package unnamed

/**
 * Holds the access token of the session: the value to send (null when there is none), set and
 * cleared as the session changes.
 */
interface ValueHolder5 {
    val value: String?

    fun setValue(token: String)

    fun clear()
}
