/*
 * Single-method interface that supplies an IntentFactory2 through getRoute.
 */
package unnamed

interface RouteProvider {
    fun getRoute(): IntentFactory2
}
