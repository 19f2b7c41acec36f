package unnamed

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/**
 * Passing q queues cleared references, and hash still identifies them after clearing.
 */
class HashedWeakReference<T : Any>(
    o: T,
    q: ReferenceQueue<T>?
) : WeakReference<T>(o, q) {
    /**
     * Hash code of the referent, saved so it stays available after the reference is cleared.
     */
    @JvmField
    val hash: Int = o.hashCode()
}
