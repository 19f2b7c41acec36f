package unnamed

/**
 * The login session of the network layer.
 */
interface SessionManager2 {

    /**
     * True while a token is stored; a missing token ends the session first.
     */
    fun hasValidToken(): Boolean
}
