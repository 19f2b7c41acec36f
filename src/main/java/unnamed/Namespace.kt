/*
 * A memberless class with only an empty companion object, which extensions can target.
 */
package unnamed

class Namespace {

    companion object
}
