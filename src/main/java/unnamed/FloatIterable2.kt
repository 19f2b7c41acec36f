package unnamed

/**
 * Each call to iterator builds a new iterator; none is shared between calls.
 */
class FloatIterable2 : IterableSource<Float> {
    override fun iterator(): Iterator<Float> =
        ArrayIterators.floatIterator(null)
}
