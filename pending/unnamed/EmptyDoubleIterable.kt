package unnamed

/**
 * Each call passes a null array to DoubleArrayIterators.iterator and returns a new iterator.
 */
class EmptyDoubleIterable : Iterable<Double>, DoubleIterableMarker {
    override fun iterator(): Iterator<Double> = DoubleArrayIterators.iterator(null)

}
