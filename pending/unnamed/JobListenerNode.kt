package unnamed

import kotlinx.coroutines.JobSupport

open class JobListenerNode(u: CoroutineJob?) : JobSupport(true), UpdatesSource {
    /**
     * True when an ancestor reached through ParentHandleNode links reports X(); it is fixed once
     * construction ends.
     */
    val isLast: Boolean

    init {
        // Runs before the walk below, which starts from a0().
        e0(u)
        // Walks up the parent chain and stops at the first job whose X() is true.
        var job: JobSupport? = (a0() as? ParentHandleNode)?.X()
        var found = false
        while (job != null) {
            if (job.X()) {
                found = true
                break
            }
            job = (job.a0() as? ParentHandleNode)?.X()
        }
        // Computed once, so later changes in the ancestors do not change it.
        isLast = found
    }

    override fun X(): Boolean {
        return isLast
    }

    override fun Y(): Boolean = true
}
