package unnamed

interface Navigable {
    /**
     * Hands callers a Storage instance.
     */
    fun getNavigator(): Storage
}
