/*
 * A class with an empty constructor and only an empty companion object.
 */
package unnamed

class ObjectsHolder(
) {
    companion object
}
