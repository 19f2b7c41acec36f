/*
 * A marker interface with no members; its type parameter must be comparable with itself.
 */
package unnamed

interface ComparableHolder<T : Comparable<T>> {

    companion object
}
