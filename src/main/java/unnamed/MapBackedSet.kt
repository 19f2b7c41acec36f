/*
 * Set view over the keys of a Kotlin MapBuilder, the internal map used by the collection builders,
 * which is why invisible-member suppression is needed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.Serializable
import kotlin.collections.builders.MapBuilder

/**
 * Implement a set by using the keys of a [MapBuilder], dropping the values.
 *
 * @constructor Creates a set with given initial capacity.
 */
internal class MapBackedSet<E>(capacity: Int) : AbstractMutableSet<E>(), Serializable {
    @JvmField
    internal val backing: MapBuilder<E, *> = MapBuilder<E, Any?>(capacity)

    /**
     * Creates an empty set.
     */
    constructor() : this(8)

    override val size: Int
        get() = backing.size

    /**
     * addKey gives a non-negative index only when the key is newly inserted, so adding a duplicate
     * returns false.
     */
    override fun add(element: E): Boolean =
        backing.addKey(element) >= 0

    /**
     * The mutability check runs first, so a read-only backing map fails even when elements is
     * empty and the inherited method would not touch the map.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    override fun clear() =
        backing.clear()

    override fun contains(element: E): Boolean =
        backing.findKey(element) >= 0

    override fun isEmpty(): Boolean =
        backing.isEmpty()

    override fun iterator(): MutableIterator<E> =
        MapBuilder.KeysItr(backing)

    override fun remove(element: E): Boolean =
        backing.removeKey(element)

    /**
     * removeAll and retainAll check mutability up front for the same reason as addAll.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
