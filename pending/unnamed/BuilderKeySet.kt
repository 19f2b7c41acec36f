/*
 * Exposes the keys of a MapBuilder as a set view with no storage of its own: size, lookup,
 * iteration, removal and clear all read or change the backing map directly. Adding is rejected,
 * since a key cannot enter the map without a value.
 */
package unnamed

import kotlin.collections.builders.MapBuilder

private class BuilderKeySet<E>(
    private val backingMap: MapBuilder<E, *>
): SizedSet<E>() {

    override val count: Int
        get() = backingMap.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun clear() = backingMap.clear()

    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()

    /**
     * The key is present when findKey returns an index of zero or more; a negative result means
     * absent.
     */
    override fun contains(element: E): Boolean = backingMap.findKey(element) >= 0

    override fun isEmpty(): Boolean = backingMap.isEmpty()

    override fun iterator(): Iterator<E> = MapBuilder.KeysItr(backingMap)

    override fun remove(element: E): Boolean = backingMap.removeKey(element) >= 0

    override fun removeAll(elements: Collection<Any>): Boolean {
        // The map's mutability is checked first, so a read-only builder fails even when nothing
        // would be removed.
        backingMap.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any>): Boolean {
        backingMap.checkIsMutable()
        return super.retainAll(elements)
    }
}
