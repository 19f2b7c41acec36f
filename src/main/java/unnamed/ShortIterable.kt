/*
 * Short sequence whose iterator is ArrayIterators.shortIterator called with null.
 */
package unnamed

class ShortIterable : Sequence<Short> {
    override operator fun iterator(): Iterator<Short> = ArrayIterators.shortIterator(null)
}
