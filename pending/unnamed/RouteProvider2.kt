package unnamed

interface RouteProvider2 {
    /**
     * The Kotlin signature allows no null Route as the result.
     */
    fun getRoute(): Route
}
