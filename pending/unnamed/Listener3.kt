package unnamed

interface Listener3 {
    /**
     * Each call gets one ProfileResult, and the interface has no separate error callback.
     */
    fun handle(profileResult: ProfileResult)
}
