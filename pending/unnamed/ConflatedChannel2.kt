package unnamed

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Channel that buffers at most one element and conflates all subsequent `send` and `trySend` invocations,
 * so that the receiver always gets the most recently sent element.
 */
internal open class ConflatedChannel2<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement = onUndeliveredElement) {
    /**
     * All buffer and receiver-queue access goes through this lock; handing an element to a
     * receiver happens after it is released.
     */
    private val lock = ReentrantLock()
    public final override val isBufferAlwaysEmpty: Boolean get() = false
    public final override val isBufferAlwaysFull: Boolean get() = false
    public final override val isBufferFull: Boolean get() = false

    public final override val isBufferEmpty: Boolean get() = value === ChannelState.empty

    private var value: Any? = ChannelState.empty // Buffered element or EMPTY

    /**
     * Returns the closed token if closed for send, otherwise offerSuccess once buffered, or the
     * receiver's closed value once handed over.
     */
    protected override fun offerInternal(element: E): Any {
        var receive: bm6<E>? = null
        lock.withLock {
            val closed = closedForSend
            if (closed != null) return closed
            // if there is no element sitting in the buffer
            if (value === ChannelState.empty) {
                // check if we have receiver waiting in the queue for the element
                loop@while (true) {
                    val view = takeFirstReceiveOrPeekClosed() ?: break // break when receiver queue is empty
                    // A closed token at the head of the queue ends the offer with that token.
                    if (view is bq0<*>) return view
                    // A null token means this receiver did not accept the element, so the loop
                    // moves on to the next entry.
                    val token = view.tryOffer(element, null)
                    if (token != null) {
                        receive = view
                        break@loop
                    }
                }
            }
            if (receive == null) {
                // Update value
                val old = swapValue(element)
                if (old != null) throw old
                return ChannelState.offerSuccess
            }
        }
        // hand the element over to the receiver found above, outside the lock
        receive!!.send(element)
        return receive!!.closed
    }

    protected override fun pollInternal(): Any? {
        lock.withLock {
            val value = value
            if (value !== ChannelState.empty) {
                this.value = ChannelState.empty
                return value
            }
            return closedForSend ?: ChannelState.pollFailed
        }
    }

    protected override fun pollSelectInternal(select: SelectionHandle<*>): Any? {
        lock.withLock {
            val value = value
            if (value !== ChannelState.empty) {
                // With the select already completed, the buffered value stays in place and
                // ALREADY_SELECTED is returned.
                if (select.isCompleted) {
                    return SelectSentinels.ALREADY_SELECTED
                }
                this.value = ChannelState.empty
                return value
            }
            return closedForSend ?: ChannelState.pollFailed
        }
    }

    public override fun enqueueReceiveInternal(receive: am6<in E>): Boolean {
        lock.withLock {
            return super.enqueueReceiveInternal(receive)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun swapValue(element: Any?): WrappedException3? {
        val old = value
        var res: WrappedException3? = null
        // The handler is called only for a real element, never for the empty marker.
        if (old !== ChannelState.empty) res = onUndeliveredElement?.callUndeliveredElementCatchingException(old as E)
        value = element
        return res
    }

    /**
     * The buffer is cleared under the lock; closing the parent and rethrowing a handler failure
     * happen outside it, in that order.
     */
    override fun onCancelIdempotent(notifyAsClosed: Boolean) {
        var undelivered: WrappedException3? = null
        lock.withLock {
            undelivered = swapValue(ChannelState.empty)
        }
        super.onCancelIdempotent(notifyAsClosed)
        if (undelivered != null) throw undelivered!!
    }

    protected override val bufferDebugString: String
        get() = "(value=$value)"
}
