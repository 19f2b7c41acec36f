/*
 * A Sequence whose iterator() always throws NullPointerException, so iterating over it fails.
 */
package unnamed

internal class ObjectListIterable : Sequence<List<Any?>> {
    override fun iterator(): Iterator<List<Any?>> {
        throw NullPointerException()
    }
}
