/*
 * A set of map entries whose contains and remove calls are routed through the entry-based hooks
 * containsEntry and removeEntry.
 */
package unnamed

abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : SizedSet<E>() {

  abstract fun containsEntry(element: Map.Entry<K, V>): Boolean
  final override fun contains(element: E): Boolean = containsEntry(element)

  /**
   * By default, removal falls back to the superclass remove, with an unchecked cast to E.
   */
  open fun removeEntry(element: Map.Entry<*, *>): Boolean =
    @Suppress("UNCHECKED_CAST") super.remove(element as E)

  override final fun remove(element: E): Boolean {
    return removeEntry(element)
  }
}
