/*
 * Pairs each element of the wrapped iterator with its zero-based index.
 */
package unnamed

internal class IndexedIterator<T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0
    override fun hasNext(): Boolean = iterator.hasNext()
    override fun next(): IndexedValue<T> {
        // Past Int.MAX_VALUE items index++ wraps negative, and this throws instead of returning a
        // wrong index.
        val currentIndex = index++
        if (currentIndex < 0) {
            throw ArithmeticException("Index overflow has happened.")
        }
        return IndexedValue(currentIndex, iterator.next())
    }
}
