/*
 * Presents the entries of a MapBuilder as a mutable set view. Size, lookups, iteration, clear and
 * removal all go straight to the backing map, so a change made through the view shows in the map
 * and a change to the map shows in the view. Adding entries is not supported.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

class EntrySet<K, V>(
    private val map: MapBuilder<K, V>
) : MapEntrySet<MutableMap.MutableEntry<K, V>>() {

    override val count get() = map.size

    override fun containsEntry(entry: MutableMap.MutableEntry<K, V>) = map.containsEntry(entry)

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>) =
        map.containsAllEntries(elements)

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> =
        MapBuilder.EntriesItr(map)

    /**
     * Entries can only enter through the map itself, so both add methods reject every call.
     */
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        map.clear()
    }

    override fun removeEntry(element: MutableMap.MutableEntry<K, V>): Boolean {
        // The mutability check comes before the lookup, so a read-only map rejects the call even
        // when the entry is absent.
        map.checkIsMutable()
        val index = map.findKey(element.key)
        // Both the key and its stored value must match. For a map {a=1}, removing a=2 finds the
        // index of a, but the values differ, so the map is unchanged and the method returns false.
        if (index >= 0 && map.valuesArray!![index] == element.value) {
            map.removeKeyAt(index)
            return true
        }
        return false
    }

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        // Mutability is checked here before the base class's bulk removal runs.
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }
}
