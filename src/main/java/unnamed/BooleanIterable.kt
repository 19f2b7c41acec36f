/*
 * Iterable of Booleans whose iterator comes from ArrayIterators.booleanIterator given null.
 */
package unnamed

internal class BooleanIterable : Iterable<Boolean> {
    override fun iterator(): Iterator<Boolean> {
        return ArrayIterators.booleanIterator(null)
    }
}
