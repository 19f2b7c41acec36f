package unnamed

// Read-only iterator over the keys of the given entries
internal class MapKeysIterator<K>(private val entryIterator: Iterator<Map.Entry<K, *>>) : Iterator<K> {
    override fun hasNext(): Boolean = entryIterator.hasNext()

    /**
     * Keys come out in the same order as the map's entries.
     */
    override fun next(): K = entryIterator.next().key
}
