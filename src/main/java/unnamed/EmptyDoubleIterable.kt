package unnamed

/**
 * Each call passes a null array to ArrayIterators.doubleIterator and returns a new iterator.
 */
class EmptyDoubleIterable : Iterable<Double>, kotlin.jvm.internal.markers.KMappedMarker {
    override fun iterator(): Iterator<Double> = ArrayIterators.doubleIterator(null)

}
