/*
 * Extends Continuation with members to resume with a value or an exception, optionally keyed by an
 * idempotent object and a cancellation callback. It adds a completeResume that takes a token, plus
 * cancel, cancellation handlers and undispatched resumption.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

public interface CompletableContinuation<in T> : Continuation<T> {
    @InternalApi3
    public fun tryResume(value: T, idempotent: Any?, onCancellation: ((cause: Throwable) -> Unit)?): Any?

    @InternalApi3
    public fun completeResume(token: Any)

    /**
     * This handler receives a nullable cause, unlike tryResume's onCancellation callback, whose
     * cause is non-null.
     */
    public fun invokeOnCancellation(handler: ((cause: Throwable?) -> Unit))

    @InternalApi3
    public fun tryResumeWithException(exception: Throwable): Any?

    @kotlinx.coroutines.ExperimentalCoroutinesApi
    public fun resumeUndispatched(dispatcher: CoroutineDispatcher, value: T)

    @InternalApi3
    public fun tryResumeWithValue(value: T, idempotent: Any?): Any?
    public fun cancel(cause: Throwable?): Boolean
}
