package unnamed

class ShortIterable : IndexedIterable<Short> {
    /**
     * Each call asks ArrayIterators for a new iterator, passing null.
     */
    override operator fun iterator(): Iterator<Short> = ArrayIterators.shortIterator(null)
}
