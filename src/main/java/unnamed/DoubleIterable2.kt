/*
 * Sequence of doubles whose iterator comes from ArrayIterators.doubleIterator.
 */
package unnamed

class DoubleIterable2 : Sequence<Double> {
    override fun iterator(): Iterator<Double> = ArrayIterators.doubleIterator(null)
}
