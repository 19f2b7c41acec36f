/*
 * A ValueTransform over Any that adds no members of its own.
 */
package unnamed

class EmptyObjectList : ValueTransform<Any>()
