/*
 * Helpers that start or resume coroutines through their interceptor and send any exception thrown
 * by that dispatch to a completion continuation. The two start functions build an unintercepted
 * coroutine from a suspend lambda, intercept it, and resume it with Unit.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Delivers e to the continuation, then rethrows it, so the caller's onFailure handler also ends by
 * throwing.
 */
internal fun Continuation<*>.resumeWithFailure(e: Throwable): Nothing {
    resumeWith(Result.failure(e))
    throw e
}

/**
 * Resumes this continuation with Unit; a throw during dispatch is reported to causeTo instead.
 */
internal fun Continuation<Unit>.resumeWithUnitOrFail(causeTo: Continuation<*>) {
    runCatching { intercepted().resumeCancellableWith(Result.success(Unit), null) }
            .onFailure { causeTo.resumeWithFailure(it) }
}

@InternalApi
public fun <T> (suspend () -> T).startCoroutineSafely(completion: Continuation<T>): Unit {
    runCatching {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }.onFailure(completion::resumeWithFailure)
}

public fun <R, T> (suspend (R) -> T).startCoroutineWithReceiver(
        receiver: R,
        completion: Continuation<T>,
        onUnconfined: ((cause: Throwable) -> Unit)? = null
) {
    // onUnconfined is passed through to resumeCancellableWith.
    runCatching {
        createCoroutineUnintercepted(receiver, completion)
                .intercepted()
                .resumeCancellableWith(Result.success(Unit), onUnconfined)
    }.onFailure(completion::resumeWithFailure)
}
