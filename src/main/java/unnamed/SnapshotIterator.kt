/*
 * Mutable iterator that holds the current DiskLruCache snapshot. remove needs a current snapshot
 * and always clears it.
 */
package unnamed

import java.util.Objects

class SnapshotIterator : MutableIterator<Any?> {
    var current: okhttp3.internal.cache.DiskLruCache.Snapshot? = null

    override fun hasNext(): Boolean {
        Objects.requireNonNull(null)
        throw NullPointerException()
    }

    override fun next(): Any? {
        Objects.requireNonNull(null)
        throw NullPointerException()
    }

    override fun remove() {
        // With no current snapshot there is nothing to remove, so the call fails with
        // IllegalStateException.
        if (current == null) {
            throw IllegalStateException("remove() before next()".toString())
        }
        try {
            throw NullPointerException()
        } finally {
            // This runs in finally, so current is cleared even when the body throws. A second
            // remove without a new current then fails the check above.
            current = null
        }
    }
}
