/*
 * Couples a coroutine with a channel: DelegatingChannel is an AbstractCoroutine, and every Channel
 * operation is forwarded to delegate. Cancelling it through cancel or cancelInternal first cancels
 * the delegate and then cancels the coroutine with the same exception, so the channel and the job
 * end together. Sending, receiving, iterating, closing and select clauses go straight to the
 * delegate without touching the coroutine's own state.
 */
package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.selects.SelectClause1
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class)
open class DelegatingChannel<E>(
    parentContext: CoroutineContext,
    val delegate: Channel<E>,
    initParentJob: Boolean,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, initParentJob, active), Channel<E> by delegate {
    /**
     * Same order as cancel: the delegate gets the exception first, then cancelCoroutine.
     */
    override fun cancelInternal(cause: Throwable) {
        val exception = cause.toCancellationException()
        delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    /**
     * Does nothing once already cancelled. A null cause is replaced by a new
     * CancellationException. The delegate is cancelled before cancelCoroutine gets the exception.
     */
    final override fun cancel(cause: CancellationException?) {
        // Keeps the delegate from being cancelled a second time when this coroutine is already
        // cancelled.
        if (isCancelled) return
        val message = cause ?: CancellationException("${this::class.java.simpleName} was cancelled")
        val exception = message.toCancellationException()
        delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    /**
     * Reflects only the delegate's send side, so it becomes true after cancel because cancelling a
     * channel also closes it.
     */
    override val isClosedForSend: Boolean get() = delegate.isClosedForSend

    @ExperimentalCoroutinesApi
    override fun invokeOnClose(handler: (Throwable?) -> Unit) {
        delegate.invokeOnClose(handler)
    }

    override suspend fun receiveCatching(): ChannelResult<E> = delegate.receiveCatching()
    override fun tryReceive(): ChannelResult<E> = delegate.tryReceive()

    override fun iterator(): ChannelIterator<E> = delegate.iterator()

    public override suspend fun send(element: E) = delegate.send(element)
    public override fun trySend(element: E): ChannelResult<Unit> = delegate.trySend(element)

    /**
     * Closing affects only the delegate, and the coroutine keeps running until it completes or is
     * cancelled.
     */
    override fun close(cause: Throwable?): Boolean = delegate.close(cause)

    override val onReceive: SelectClause1<E> get() = delegate.onReceive

    override val onReceiveCatching: SelectClause1<ChannelResult<E>> get() = delegate.onReceiveCatching
}
