/*
 * An Iterable whose iterator() always throws NullPointerException. Creating the anonymous iterator
 * already throws in its init block, so no iterator is ever returned.
 */
package unnamed

internal class ReadOnlyIterable<T> : Iterable<T> {
    override fun iterator(): Iterator<T> {
        object : Iterator<T> {
            init {
                throw NullPointerException()
            }

            override fun hasNext(): Boolean {
                throw NullPointerException()
            }

            override fun next(): T {
                throw NullPointerException()
            }
        }
        throw NullPointerException()
    }

}
