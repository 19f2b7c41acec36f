package unnamed

public class RouteDatabase {
    private val failedRoutes = mutableSetOf<Route>()

    /** Records success connecting to `route`.  */
    @Synchronized public fun forget(route: Route) {
        // A success clears any earlier failure mark for this route.
        failedRoutes.remove(route)
    }
}
