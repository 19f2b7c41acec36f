package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

@Suppress("MemberVisibilityCanBePrivate")
internal abstract class CleanableSegment<S : CleanableSegment<S>>(
        public val id: Long,
        prev: S?,
        startingPointers: Int
) : LockFreeNode<S>(prev) {
    /**
     * Number of pointers from other data structure nodes and "cleaned" flag.
     * If the number of pointers is [maxSlots], and the segment is not a tail,
     * it should be removed as soon as possible.
     */
    @Volatile
    private var cleanedAndPointers: Int = startingPointers shl 16

    abstract val maxSlots: Int

    /**
     * The whole word equals maxSlots only when the pointer count (high 16 bits) is zero and the
     * low bits equal maxSlots; a tail never counts as removed.
     */
    override fun isRemovedNode(): Boolean =
        cleanedAndPointers == maxSlots && !isTail

    /**
     * Drops one pointer (65536 is 1 shl 16); true means this release left the segment removable.
     */
    fun decPointersAndTryRemove(): Boolean = cleanedAndPointersUpdater.addAndGet(this, -65536) == maxSlots && !isTail

    /**
     * Increments the number of pointers if
     * [this] segment is not removed.
     *
     * Returns `true` if the pointers have been
     * successfully incremented, or `false` if
     * [this] segment has been removed.
     */
    fun tryIncPointers(): Boolean {
        while (true) { // CAS loop
            // Read once so the removal check and the CAS use the same value.
            val cleanedAndPointers = cleanedAndPointers
            // If the segment is logically removed, return `false`.
            if (cleanedAndPointers == maxSlots && !isTail) return false
            val update = cleanedAndPointers + 65536
            // Fails if another thread changed the word since the read; the loop then re-checks
            // removal.
            if (cleanedAndPointersUpdater.compareAndSet(this, cleanedAndPointers, update)) return true
        }
    }

    companion object {
        private val cleanedAndPointersUpdater =
                AtomicIntegerFieldUpdater.newUpdater(CleanableSegment::class.java, "cleanedAndPointers")
    }
}
