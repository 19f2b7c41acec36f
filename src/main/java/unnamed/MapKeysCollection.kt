/*
 * Read-only key view backed by the map, where size, contains and iteration read the map at call
 * time.
 */
package unnamed

internal class MapKeysCollection<K>(private val map: AbstractMap<K, *>) : AbstractReadOnlySet<K>() {
    override val size: Int get() = map.size

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<K> {
        return MapKeysIterator(map.entries.iterator())
    }
}
