package unnamed

/**
 * Represents a value with the index of it in the collection.
 *
 * @property index the index of the element in the collection
 * @property value the value of the element at this index
 *
 */

public data class IndexedValue<out T>(public val index: Int, public val value: T)
