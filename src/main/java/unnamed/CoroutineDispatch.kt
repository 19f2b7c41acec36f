/*
 * Resumes a continuation with a Result and honors cancellation when it is a kotlinx
 * DispatchedContinuation. It first asks the dispatcher whether dispatch is needed; if not, it
 * either queues on this thread's running unconfined event loop or resumes inline inside that loop,
 * checks the Job, installs thread context and then drains queued unconfined work. Any other
 * continuation is resumed directly. The file-level suppressions give it access to internal
 * coroutine members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.toState
import kotlinx.coroutines.updateUndispatchedCompletion

internal val UNDEFINED = kotlinx.coroutines.internal.Symbol("UNDEFINED")
internal val REUSABLE_CLAIMED = kotlinx.coroutines.internal.Symbol("REUSABLE_CLAIMED")

fun <T> Continuation<T>.resumeCancellable(value: Result<T>, cancelHandler: ((Throwable) -> Unit)? = null) {
    if (this is DispatchedContinuation<*>) {
        @Suppress("UNCHECKED_CAST")
        val dispatched = this as DispatchedContinuation<T>
        val state = value.toState(cancelHandler)
        // The state and resume mode are stored before dispatch so that the dispatched task reads
        // them when it runs.
        if (dispatched.dispatcher.isDispatchNeeded(dispatched.context)) {
            dispatched._state = state
            dispatched.resumeMode = 1
            dispatched.dispatcher.dispatch(dispatched.context, dispatched)
        } else {
            val eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.eventLoop
            // If an unconfined loop is already running on this thread, the resume is queued on it
            // rather than run inline inside the current frame.
            if (eventLoop.isUnconfinedLoopActive) {
                dispatched._state = state
                dispatched.resumeMode = 1
                eventLoop.dispatchUnconfined(dispatched)
            } else {
                // Resume directly inside the unconfined event loop
                eventLoop.incrementUseCount(true)
                try {
                    val job = dispatched.context[kotlinx.coroutines.Job]
                    // A job that is no longer active turns the resume into a failure carrying its
                    // cancellation exception; the state's onCancellation handler sees that cause
                    // first.
                    val cancelled = if (job != null && !job.isActive) {
                        val cause = job.getCancellationException()
                        if (state is kotlinx.coroutines.CompletedWithCancellation) {
                            state.onCancellation.invoke(cause)
                        }
                        dispatched.resumeWith(Result.failure(cause))
                        true
                    } else {
                        false
                    }
                    if (!cancelled) {
                        val continuation = dispatched.continuation
                        val countOrElement = dispatched.countOrElement
                        val context = continuation.context
                        // The continuation's thread context elements are installed only for the
                        // duration of the resume.
                        val oldValue = kotlinx.coroutines.internal.updateThreadContext(context, countOrElement)
                        val undispatched = if (oldValue !== kotlinx.coroutines.internal.NO_THREAD_ELEMENTS) {
                            continuation.updateUndispatchedCompletion(context, oldValue)
                        } else {
                            null
                        }
                        try {
                            dispatched.continuation.resumeWith(value)
                        } finally {
                            // The previous context is restored unless an undispatched completion
                            // reports that it must not be cleared yet.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                kotlinx.coroutines.internal.restoreThreadContext(context, oldValue)
                            }
                        }
                    }
                    // Runs any work queued during the resume before the loop is released.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    dispatched.handleFatalException(e, null)
                } finally {
                    // Balances the increment made before the try, even when a fatal exception
                    // occurred.
                    eventLoop.decrementUseCount(true)
                }
            }
        }
    } else {
        // A continuation that is not dispatched resumes with value as is, and cancelHandler is not
        // used.
        resumeWith(value)
    }
}
