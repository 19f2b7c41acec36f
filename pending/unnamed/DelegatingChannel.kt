package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * Every channel operation forwards to delegate. Cancelling this job also cancels the delegate with
 * the same exception.
 */
open class DelegatingChannel<E>(
    parentContext: CoroutineContext,
    val delegate: Channel<E>,
    initParentJob: Boolean,
    active: Boolean
) : y1<Unit>(parentContext, initParentJob, active), Channel<E> {
    /**
     * Same order as cancel: the delegate gets the exception first, then O.
     */
    override fun P(cause: Throwable) {
        val exception = t0(cause)
        delegate.cancel(exception)
        O(exception)
    }

    /**
     * Does nothing once already cancelled. A null cause is replaced by a new
     * JobCancellationException. The delegate is cancelled before O gets the exception.
     */
    final override fun cancel(cause: CancellationException?) {
        if (isCancelled) return
        val message = cause ?: JobCancellationException(R(), null, this)
        val exception = t0(message)
        delegate.cancel(exception)
        O(exception)
    }

    override val isClosedForSend: Boolean get() = delegate.isClosedForSend

    @sc2
    override fun invokeOnClose(handler: (Throwable?) -> Unit) {
        delegate.invokeOnClose(handler)
    }

    override suspend fun receiveCatching(): pl0<E> = delegate.receiveCatching()
    override fun tryReceive(): pl0<E> = delegate.tryReceive()

    override fun iterator(): kotlinx.coroutines.channels.h<E> = delegate.iterator()

    public override suspend fun send(element: E) = delegate.send(element)
    public override fun trySend(element: E): pl0<Unit> = delegate.trySend(element)

    override fun close(cause: Throwable?): Boolean = delegate.close(cause)

    override val onReceive: hc7<E> get() = delegate.onReceive

    override val onReceiveCatching: hc7<pl0<E>> get() = delegate.onReceiveCatching
}
