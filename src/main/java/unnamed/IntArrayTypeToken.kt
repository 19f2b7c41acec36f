/*
 * Subclass of Resource for IntArray, with no members of its own.
 */
package unnamed

class IntArrayTypeToken :
    Resource<IntArray>()
