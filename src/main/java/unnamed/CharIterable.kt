/*
 * Iterable of characters whose iterator comes from ArrayIterators.charIterator called with null.
 */
package unnamed

public class CharIterable : Iterable<Char> {
    override fun iterator(): Iterator<Char> = ArrayIterators.charIterator(null)
}
