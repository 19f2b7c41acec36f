/*
 * Boolean sequence whose iterator is ArrayIterators.booleanIterator called with a null array.
 */
package unnamed

class EmptyBooleanIterable : Sequence<Boolean> {
    override fun iterator() = ArrayIterators.booleanIterator(null)
}
