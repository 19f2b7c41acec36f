/*
 * Three modes in declaration order: synchronized, publication and none.
 */
package unnamed

enum class LazyThreadSafetyMode {

    SYNCHRONIZED,

    PUBLICATION,

    NONE
}
