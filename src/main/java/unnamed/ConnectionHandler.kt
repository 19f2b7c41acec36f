package unnamed

/**
 * Counts failed PIN attempts and tells how long entry stays locked.
 */
interface ConnectionHandler {
    val state: LockedTime

    /**
     * Reading it records a failed attempt at the current time.
     */
    val count: Int

    fun reset()
}
