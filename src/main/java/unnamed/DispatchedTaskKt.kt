/*
 * Resumes a dispatched task's delegate with the task's stored state, turned into a success or
 * failure Result. On the undispatched path it installs the continuation's thread context elements
 * around the resume. It restores them afterwards, unless a registered undispatched coroutine
 * completion reports that it handles the restore itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

// Modes 1 and 2 are the cancellable resume modes
internal fun isCancellableMode(mode: Int) = mode == 1 || mode == 2

internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, undispatched: Boolean) {
	val state = takeState()
	// A non-null exception in the state means failure; otherwise the state is unwrapped as the
	// successful value.
	val exception = getException(state)
	val result: Result<T> =
		if (exception != null) Result.failure(exception) else Result.success(getSuccessfulResult(state))
	if (undispatched) {
		// The undispatched path requires a DispatchedContinuation delegate; any other delegate
		// fails this cast.
		val dispatchedContinuation = delegate as DispatchedContinuation<T>
		val continuation = dispatchedContinuation.continuation
		val countOrElement = dispatchedContinuation.countOrElement
		val context = continuation.context
		// Applies the context's thread-local elements for the duration of the resume; oldValue is
		// what must be put back afterwards.
		val oldValue = updateThreadContext(context, countOrElement)
		// NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion is
		// registered.
		val undispatchedCompletion: UndispatchedCoroutine<*>? = if (oldValue !== NO_THREAD_ELEMENTS) {
			continuation.updateUndispatchedCompletion(context, oldValue)
		} else {
			null
		}
		try {
			dispatchedContinuation.continuation.resumeWith(result)
		} finally {
			// Runs in finally so a throwing resume still resets the thread; with a registered
			// completion, the restore happens only when clearThreadContext returns true.
			if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
				restoreThreadContext(context, oldValue)
			}
		}
	} else {
		delegate.resumeWith(result)
	}
}
