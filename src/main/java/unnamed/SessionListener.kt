package unnamed

/**
 * Told when the session was reset.
 */
fun interface SessionListener {
    fun onSessionReset()
}
