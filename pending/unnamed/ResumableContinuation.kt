/*
 * Wraps a delegate continuation as one that is always cancellable, reports no stack trace element
 * of its own and exposes the delegate as its caller frame when the delegate is a StackFrameNode.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

internal open class ResumableContinuation<T>(
    context: CoroutineContext,
    @JvmField val delegate: Continuation<T>
) : CancellableContinuationBase<T>(context, true, true), StackFrameNode {

    final override val isCancellable: Boolean
        get() = true

    final override val stackTraceElement: StackTraceElement?
        get() = null

    /**
     * Passes the unwrapped state, together with the intercepted form of the delegate, to
     * CoroutineDispatch.resumeCancellable, whereas doResume calls resumeWith on the plain
     * delegate.
     */
    override fun afterCompletion(state: Any?) {
        CoroutineDispatch.resumeCancellable(
            delegate.intercepted(),
            ResultKt.unwrapFailure(state, delegate)
        )
    }

    final override val caller: StackFrameNode?
        get() = delegate as? StackFrameNode

    override fun doResume(state: Any?) {
        delegate.resumeWith(ResultKt.unwrapFailure(state, delegate))
    }
}
