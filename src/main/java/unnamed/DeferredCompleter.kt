package unnamed

import java.util.concurrent.CancellationException

/**
 * Resumes [target] with the result of [source], or cancels it when [source] was cancelled.
 */
class DeferredCompleter : Runnable {
    lateinit var source: com.google.common.util.concurrent.ListenableFuture<Any?>
    lateinit var target: CompletableContinuation<Any?>

    /**
     * Both lateinit fields must be set before run; if target is unset, the catch block throws too.
     */
    override fun run() {
        try {
            target.resumeWith(kotlin.Result.success(source.get()))
        } catch (t: Throwable) {
            // Unwraps one level, so the target sees the underlying cause rather than its wrapper.
            val cause = t.cause ?: t
            if (t is CancellationException) target.cancel(cause)
            else target.resumeWith(kotlin.Result.failure(cause))
        }
    }
}
