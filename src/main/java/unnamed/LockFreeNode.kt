package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Node of a doubly-linked list whose links are updated without locks.
 */
public abstract class LockFreeNode<Self : LockFreeNode<Self>>(prev: Self?) {

    companion object {
        /**
         * Field updaters allow compareAndSet on the volatile fields without a separate atomic
         * object per node.
         */
        @JvmField
        val NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java, "_next")
        @JvmField
        val PREV_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode::class.java, Any::class.java, "_prev")
    }

    @Volatile
    private var _next: Any? = null // next node, or the closed sentinel
    @Volatile
    private var _prev: Any? = prev

    public abstract fun isRemovedNode(): Boolean

    public val isTail: Boolean
        get() = getNextOrNull() == null

    @Suppress("UNCHECKED_CAST")
    public fun getNextOrNull(): Self? {
        val next = _next
        // a closed list holds a sentinel instead of a next node
        if (next === ClosedSentinels.CLOSED) return null
        return next as Self?
    }

    /**
     * Sets `node` as the next node if there is none yet.
     * Returns `false` if a next node or the closed sentinel is already set.
     */
    public fun addNext(node: Self): Boolean {
        // When the CAS fails but the field reads null again, retry; any non-null value means a
        // node or CLOSED is already set.
        while (!NEXT_UPDATER.compareAndSet(this, null, node)) {
            if (NEXT_UPDATER.get(this) != null) return false
        }
        return true
    }

    /**
     * Unlinks this node by linking its nearest non-removed neighbours to each other,
     * retrying until neither of them has been removed meanwhile.
     */
    @Suppress("UNCHECKED_CAST")
    public fun remove() {
        do {
            var prev = _prev as Self?
            while (prev != null && prev.isRemovedNode()) {
                prev = prev._prev as Self?
            }
            // Requires a successor: calling remove on the tail or on a closed node throws here.
            var next = getNextOrNull()!!
            while (next.isRemovedNode()) {
                next = next.getNextOrNull()!!
            }
            // These are plain volatile writes rather than CAS, so the loop condition rechecks both
            // neighbours.
            next._prev = prev
            if (prev != null) {
                prev._next = next
            }
        } while (next.isRemovedNode() || prev != null && prev.isRemovedNode())
    }
}
