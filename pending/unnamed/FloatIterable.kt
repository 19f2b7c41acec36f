package unnamed

internal class FloatIterable : Iterable<Float> {
    /**
     * Each iterator() call asks FloatIterators for a new iterator and passes null.
     */
    override operator fun iterator(): Iterator<Float> = FloatIterators.createIterator(null)
}
