/*
 * Iterable of IndexedValue items, each pairing an element with its index.
 */
package unnamed

class ElementIterable<out T> : Iterable<IndexedValue<T>> {

    override fun iterator(): Iterator<IndexedValue<T>> {

        throw NullPointerException()
    }
}
