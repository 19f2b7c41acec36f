/*
 * An empty class with an empty companion object and no state.
 */
package unnamed

class CoroutineKeys {

    companion object
}
