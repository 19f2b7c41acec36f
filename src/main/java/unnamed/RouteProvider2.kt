package unnamed

interface RouteProvider2 {
    /**
     * The Kotlin signature allows no null store as the result.
     */
    fun getRoute(): SecureStore
}
