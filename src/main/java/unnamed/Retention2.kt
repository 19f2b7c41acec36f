/*
 * Defines a three-constant enum whose ordinals are SOURCE 0, BINARY 1, RUNTIME 2.
 */
package unnamed

enum class Retention2 {

    SOURCE,

    BINARY,

    RUNTIME
}
