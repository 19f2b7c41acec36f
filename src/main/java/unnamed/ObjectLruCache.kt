/*
 * An LruCache with max size 0 whose create, entryRemoved and sizeOf overrides each throw
 * NullPointerException, and whose constructor is protected.
 */
package unnamed

import android.util.LruCache

internal class ObjectLruCache protected constructor() : LruCache<Any, Any>(0) {

    override fun create(key: Any): Any? {
        throw NullPointerException()
    }

    override fun entryRemoved(evicted: Boolean, key: Any, oldValue: Any, newValue: Any?) {
        throw NullPointerException()
    }

    override fun sizeOf(key: Any, value: Any): Int {
        throw NullPointerException()
    }
}
