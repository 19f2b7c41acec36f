package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

@OptIn(InternalCoroutinesApi::class)
open class QueueHeadNode : LockFreeLinkedListNode() {

    /**
     * Calling remove() on this node always throws, and isRemoved is always false.
     */
    override fun remove(): Boolean = error("head cannot be removed")
    override val isRemoved: Boolean get() = false
}
