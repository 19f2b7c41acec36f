/*
 * Internal class with no members other than an empty companion object.
 */
package unnamed

internal class PlaceholderHolder {
    companion object
}
