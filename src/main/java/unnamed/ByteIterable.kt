package unnamed

/**
 * Each call asks ArrayIterators for a fresh iterator over null.
 */
internal class ByteIterable : Iterable<Byte> {
    override fun iterator(): Iterator<Byte> {
        return ArrayIterators.byteIterator(null)
    }
}
