package unnamed

internal class FloatIterable : Iterable<Float> {
    /**
     * Each iterator() call asks ArrayIterators for a new iterator and passes null.
     */
    override operator fun iterator(): Iterator<Float> = ArrayIterators.floatIterator(null)
}
