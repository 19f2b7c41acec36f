/*
 * Byte iterator whose hasNext and nextByte both always throw NullPointerException.
 */
package unnamed

class ByteIteratorImpl : ByteIterator() {
    override fun hasNext(): Boolean {
        throw NullPointerException()
    }

    override fun nextByte(): Byte {
        throw NullPointerException()
    }
}
