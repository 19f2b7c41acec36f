package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

object JobUtils {
    @JvmStatic
    fun createJobDefault(parent: CoroutineJob? = null): UpdatesSource = CoroutineJobImpl(null)

    @JvmStatic
    fun CoroutineContext.cancelCoroutineJob(cause: CancellationException? = null) {
        // Does nothing when the context holds no job under Key2.
        this[CoroutineJob.Key2]?.cancel(cause)
    }

    @JvmStatic
    fun CoroutineContext.ensureJobActive() {
        val parent = this[CoroutineJob.Key2]
        // A context with no job counts as active; only an inactive job throws its cancellation
        // exception.
        if (parent != null && !parent.isActive) {
            throw parent.cancellationException
        }
    }

    @JvmStatic
    fun CoroutineContext.requireJob(): CoroutineJob {
        return this[CoroutineJob.Key2]
            ?: throw IllegalStateException("Current context doesn't contain Job in it: $this")
    }
}
