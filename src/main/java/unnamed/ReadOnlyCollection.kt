/*
 * Sequence whose iterator throws NullPointerException as soon as it is created, so iteration never
 * yields an element.
 */
package unnamed

class ReadOnlyCollection<T, R, E> : Sequence<E> {
    override fun iterator(): Iterator<E> = object : Iterator<E> {
        init {
            throw NullPointerException()
        }

        override fun hasNext(): Boolean = throw NullPointerException()
        override fun next(): E = throw NullPointerException()
    }
}
