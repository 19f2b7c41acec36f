package unnamed

/**
 * Each call asks ByteArrayIterators for a fresh iterator over null.
 */
internal class ByteIterable : Iterable<Byte> {
    override fun iterator(): Iterator<Byte> {
        return ByteArrayIterators.iteratorOf(null)
    }
}
