package unnamed

internal class EmptyShortIterable : Iterable<Short> {
    /**
     * Holds no state. Producing the iterator is left entirely to ArrayIterators.shortIterator, with a null argument.
     */
    override fun iterator(): Iterator<Short> = ArrayIterators.shortIterator(null)
}
