/*
 * Dispatcher base that counts its users and keeps a ring-buffer queue of unconfined tasks. Calls
 * to incrementUseCount and decrementUseCount must be paired. Unconfined uses weigh 2^32, so both
 * kinds share one Long. When the count falls to zero or below, a loop that ever had a confined use
 * is shut down. dispatchUnconfined appends at the tail and processUnconfinedEvent runs one task
 * from the head, giving FIFO order.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

internal abstract class EventLoop : CoroutineDispatcher() {
    private var useCount: Long = 0L

    private var shared: Boolean = false

    private var unconfinedQueue: ArrayQueue<Runnable>? = null

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
        if (!unconfined) shared = true
    }

    /**
     * For example, two confined uses give 2, below the threshold, while one unconfined use alone
     * gives 2^32.
     */
    val isUnconfinedLoopActive: Boolean
        get() = useCount >= delta(true)

    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        var task: Runnable? = null
        if (head != queue.tail) {
            val elements = queue.elements
            val element = elements[head]
            elements[head] = null
            queue.head = (head + 1) and (elements.size - 1)
            task = element as Runnable
        }
        // When head equals tail the queue is empty and nothing runs.
        if (task == null) return false
        task.run()
        return true
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
        if (useCount > 0) return
        if (shared) shutdown()
    }

    fun dispatchUnconfined(task: Runnable) {
        val queue = unconfinedQueue ?: ArrayQueue<Runnable>().also { unconfinedQueue = it }
        val elements = queue.elements
        val tail = queue.tail
        elements[tail] = task
        queue.tail = (elements.size - 1) and (tail + 1)
        val head = queue.head
        if (queue.tail == head) {
            // The ring buffer is full: double it and lay the elements out from index 0
            val size = elements.size
            val newElements = arrayOfNulls<Any?>(size shl 1)
            elements.copyInto(newElements, 0, head)
            val currentElements = queue.elements
            val currentHead = queue.head
            // The front segment [0, head) goes after the tail segment, so with size 4 and head 2
            // the old slots land in order 2, 3, 0, 1.
            currentElements.copyInto(newElements, currentElements.size - currentHead, 0, currentHead)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    open fun shutdown() {}

    // Unconfined uses are counted in the upper 32 bits
    fun delta(unconfined: Boolean): Long = if (unconfined) 1L shl 32 else 1L
}
