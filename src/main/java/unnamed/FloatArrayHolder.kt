/*
 * Makes Resource concrete for FloatArray values, adding no members of its own.
 */
package unnamed

class FloatArrayHolder : Resource<FloatArray>()
