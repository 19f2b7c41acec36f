/*
 * A read-only-to-add collection view over the values of a MapBuilder: size, emptiness, clearing
 * and iteration go straight to the map, and lookups use the map's value index. Removing a value
 * deletes the whole entry at the first matching index, and every removal path runs the map's
 * mutability check first.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

class BuilderKeySetView<V>(val map: MapBuilder<*, V>) : AbstractMutableCollection<V>() {
    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<V>): Boolean {
        throw UnsupportedOperationException()
    }

    override val size: Int
        get() = map.size

    override fun clear() {
        map.clear()
    }

    /**
     * findValue gives a non-negative index when the value is present and a negative one otherwise.
     */
    override fun contains(element: V): Boolean = map.findValue(element) >= 0

    override fun isEmpty(): Boolean = map.isEmpty()

    override fun iterator(): MutableIterator<V> = MapBuilder.ValuesItr(map)

    override fun remove(element: V): Boolean {
        map.checkIsMutable()
        val elementIndex = map.findValue(element)
        if (elementIndex < 0) return false
        map.removeKeyAt(elementIndex)
        return true
    }

    /**
     * The check runs even if no element would match; the inherited removal then goes through this
     * view's iterator.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        map.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        map.checkIsMutable()
        return super.retainAll(elements)
    }
}
