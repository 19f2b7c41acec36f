/*
 * Extends androidx LruCache over Any keys and values. Its protected constructor limits creation to
 * subclasses, and it overrides the hooks the cache calls on misses, sizing and removals.
 */
package unnamed

import androidx.collection.LruCache

class UnimplementedLruCache protected constructor() : LruCache<Any, Any>(0) {
    override fun create(key: Any): Any? = throw NullPointerException()
    override fun sizeOf(key: Any, value: Any): Int = throw NullPointerException()
    override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) = throw NullPointerException()
}
