// LockFreeTaskQueueCore is internal to kotlinx.coroutines.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.internal.LockFreeTaskQueueCore as LockFreeQueueNode

/**
 * Holds a chain of queue segments in _cur, starting with one of capacity 8. Each operation works
 * on the current segment and, when that segment is frozen, helps advance _cur to the successor and
 * retries.
 */
internal open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {
    @Volatile
    private var _cur: Any = LockFreeQueueNode<E>(8, singleConsumer)

    /** Add element to the very end. */
    @Suppress("UNCHECKED_CAST")
    fun addLast(element: E): Boolean {
        while (true) {
            val cur = _cur as LockFreeQueueNode<E>
            // By the core's result codes, 0 means added and 2 means closed. 1 means this segment
            // is frozen or full, so the loop moves to its successor.
            val addResult = cur.addLast(element)
            when (addResult) {
                0 -> return true
                1 -> {
                    val next = cur.next()
                    // The CAS loop stops once this thread moves _cur or sees that another thread
                    // already has, so no thread waits on another.
                    while (!UPDATER.compareAndSet(this, cur, next) && UPDATER.get(this) === cur) {
                    }
                }
                2 -> return false
            }
        }
    }

    /** Close the queue forever. */
    @Suppress("UNCHECKED_CAST")
    fun close() {
        while (true) {
            val cur = _cur as LockFreeQueueNode<E>
            // close returns true once the segment is closed. Otherwise the segment was frozen and
            // the close is retried on the successor.
            if (cur.close()) return // all set
            val next = cur.next()
            while (!UPDATER.compareAndSet(this, cur, next) && UPDATER.get(this) === cur) {
            }
        }
    }

    /** @suppress */
    @Suppress("UNCHECKED_CAST")
    fun size(): Int = (_cur as LockFreeQueueNode<E>).size

    /** Removes and returns the first element, if there is one. */
    @Suppress("UNCHECKED_CAST")
    fun removeFirstOrNull(): E? {
        while (true) {
            val cur = _cur as LockFreeQueueNode<E>
            val result = cur.removeFirstOrNull()
            // REMOVE_FROZEN marks a segment being replaced. Any other result, including null from
            // an empty queue, is returned as is.
            if (result !== LockFreeQueueNode.REMOVE_FROZEN) {
                return result as E
            }
            val next = cur.next()
            while (!UPDATER.compareAndSet(this, cur, next) && UPDATER.get(this) === cur) {
            }
        }
    }

    companion object {
        /**
         * The updater finds the field by name with type Any, so _cur must stay a volatile Any
         * field named _cur.
         */
        private val UPDATER: AtomicReferenceFieldUpdater<LockFreeQueue<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                LockFreeQueue::class.java,
                Any::class.java, "_cur"
            )
    }

}
