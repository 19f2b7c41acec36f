/*
 * Base node bound to a job that is assigned after construction; as a ReadinessState it always
 * reports ready with a null payload. toString and remove both read that job, so it must be set
 * before either is called.
 */
package unnamed

abstract class JobNode : AbstractCoroutineNode(), CoroutineNode,
    ReadinessState {
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so toString and
     * remove fail on a node never attached.
     */
    lateinit var job: kotlinx.coroutines.j0

    override val isReady: Boolean
        get() = true

    override val payload: HandlerList?
        get() = null

    override fun toString(): String {
        val s =
            DebugStrings.hexAddress(this)
        val s1 =
            DebugStrings.hexAddress(job)
        return javaClass.simpleName + "@" + s + "[job@" + s1 + "]"
    }

    override fun remove() {
        val j = job
        while (true) {
            val p = j.b0()
            // When the value read is not a node, this node leaves its list only if that value is a
            // ReadinessState with a non-null payload.
            if (p !is JobNode) {
                if (p is ReadinessState && p.payload != null) {
                    removeFromList()
                }
                return
            }
            // A different node is there, so nothing is swapped.
            if (p !== this) return
            // Replace this node with the empty active state; re-read the state if it changed meanwhile.
            if (kotlinx.coroutines.j0.z1.compareAndSet(j, p, kotlinx.coroutines.l0.g)) return
        }
    }
}
