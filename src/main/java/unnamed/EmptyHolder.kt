/*
 * Declares a class whose only member is an unnamed, empty companion object.
 */
package unnamed

class EmptyCompanionHolder {

    companion object
}
