/*
 * A Sequence whose iterator() ends in NullPointerException. Constructing the anonymous iterator
 * throws in its init block before anything is returned.
 */
package unnamed

class IterableMapper<T, R> : Sequence<R> {

    override fun iterator(): Iterator<R> {
        object : Iterator<R> {
            var index = 0

            init {
                throw NullPointerException()
            }

            override fun hasNext(): Boolean = throw NullPointerException()

            override fun next(): R {
                if (index++ < 0) {
                    throw ArithmeticException("Index overflow has happened.")
                }
                throw NullPointerException()
            }
        }
        throw NullPointerException()
    }
}
