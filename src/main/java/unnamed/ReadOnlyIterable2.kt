/*
 * Sequence whose iterator() never returns, because constructing the iterator throws
 * NullPointerException from its init block.
 */
package unnamed

class ReadOnlyIterable2<T> : Sequence<T> {

    override operator fun iterator(): Iterator<T> {
        ReadOnlyIterator(this)
        throw NullPointerException()
    }

    private class ReadOnlyIterator<T>(iterable: ReadOnlyIterable2<T>) : Iterator<T> {

        /**
         * State -1 makes both methods throw NullPointerException, 0 means no element is left, and
         * 1 means one is ready.
         */
        var state = 0

        init {
            throw NullPointerException()
        }

        override operator fun hasNext(): Boolean {
            return when (state) {
                -1 -> throw NullPointerException()
                0 -> false
                1 -> true
                else -> false
            }
        }

        @Suppress("UNCHECKED_CAST")
        override operator fun next(): T {
            return when (state) {
                -1 -> throw NullPointerException()
                0 -> throw NoSuchElementException()
                else -> {
                    // Returning an element moves the iterator to state -1, so any later call
                    // throws.
                    state = -1
                    null as T
                }
            }
        }
    }
}
