/*
 * Sequence of Float values whose iterator comes from ArrayIterators.floatIterator.
 */
package unnamed

class FloatIterable2 : Sequence<Float> {
    override fun iterator(): Iterator<Float> =
        ArrayIterators.floatIterator(null)
}
