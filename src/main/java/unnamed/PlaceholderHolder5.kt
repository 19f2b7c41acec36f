/*
 * App-scoped injectable class with no state, holding a nested Marker class.
 */
package unnamed

@AppScope
class PlaceholderHolder5 @Inject constructor() {
    class Marker
}
