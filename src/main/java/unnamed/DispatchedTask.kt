/*
 * Runs a dispatched coroutine continuation as a scheduled task. run installs the continuation's
 * thread context, takes the state from takeState and resumes with a value, an exception or a
 * cancellation cause, then restores the context. Subclasses supply delegate and takeState. Any
 * throwable escaping that work, and any failure from taskContext.afterTask, goes to
 * handleFatalException, which reports it against the delegate's context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalApi3::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

internal abstract class DispatchedTask<in T>(
    @JvmField var resumeMode: Int
) : ScheduledTask() {

    internal abstract val delegate: Continuation<T>

    internal abstract fun takeState(): Any?

    open fun onCancellation(state: Any?, cause: Throwable) {}

    @Suppress("UNCHECKED_CAST")
    internal open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    internal open fun getException(state: Any?): Throwable? =
        (state as? kotlinx.coroutines.CompletedExceptionally)?.cause

    public final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            // The cast to DispatchedContinuation is inside the outer try, so a failed cast is
            // reported as fatal.
            val delegate = delegate as kotlinx.coroutines.internal.DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val continuationContext = continuation.context
            // Install the continuation's thread context while it is resumed
            val oldValue = updateThreadContext(continuationContext, countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so there is no undispatched
            // completion to update.
            val undispatchedCompletion: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(continuationContext, oldValue)
            } else {
                null
            }
            try {
                val context = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getException(state)
                // The Job is checked only when the state holds no exception and resumeMode is
                // cancellable; an exceptional state resumes with its own exception even if the job
                // was cancelled.
                val job = if (exception == null && isCancellableMode(resumeMode)) context[kotlinx.coroutines.Job.Key] else null
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) continuation.resumeWith(Result.failure(exception))
                    else continuation.resumeWith(Result.success(getSuccessfulResult(state)))
                }
            } finally {
                // The old context is restored when there is no undispatched completion, or when
                // clearThreadContext returns true.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(continuationContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // afterTask runs even after a fatal error, and its own failure is captured so both can
            // be reported together.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    internal fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception === null && finallyException === null) return
        // With both present, the afterTask failure is attached as suppressed to the resumption
        // failure, which then becomes the cause.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        val cause = exception ?: finallyException
        val reason = AppError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause!!)

        handleUncaughtException(delegate.context, reason)
    }
}
