/*
 * Helpers that create a Job and cancel, check or require the Job held in a coroutine context.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object JobUtils {
    @JvmStatic
    fun createJobDefault(parent: Job? = null): CompletableJob = Job(parent)

    @JvmStatic
    fun CoroutineContext.cancelCoroutineJob(cause: CancellationException? = null) {
        // Does nothing when the context has no Job.
        this[Job]?.cancel(cause)
    }

    @JvmStatic
    fun CoroutineContext.ensureJobActive() {
        val parent = this[Job]
        if (parent != null && !parent.isActive) {
            // Reached only for an inactive Job, and ensureActive then throws its
            // CancellationException. A context without a Job passes silently.
            parent.ensureActive()
        }
    }

    @JvmStatic
    fun CoroutineContext.requireJob(): Job {
        return this[Job]
            ?: throw IllegalStateException("Current context doesn't contain Job in it: $this")
    }
}
