/*
 * Read-only view of a map's values. Size, membership and iteration all read the backing map at
 * call time, so later changes to the map show through.
 */
package unnamed

class MapValuesView<K, V>(val map: AbstractMap<K, V>) : AbstractCollection<V>() {

    override val size: Int
        get() = map.size

    override fun contains(element: V): Boolean = map.containsValue(element)

    override fun iterator(): Iterator<V> = ValueIterator(map.entries.iterator())

    class ValueIterator<out K, out V>(private val iterator: Iterator<Map.Entry<K, V>>) : Iterator<V> {
        override fun hasNext() = iterator.hasNext()
        override fun next() = iterator.next().value
    }
}
