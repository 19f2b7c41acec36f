/*
 * A channel that never rejects an offer for lack of room: an element that no receiver takes is
 * appended to the shared queue as a SendBuffered node. When the channel is cancelled,
 * onCancelIdempotentList goes through the removed senders. Each buffered element is handed to
 * onUndeliveredElement, and every other sender is told the channel is closed. Any failure from
 * that handler is thrown only after all senders are handled.
 */
package unnamed

import kotlinx.coroutines.channels.AbstractChannel
import kotlinx.coroutines.channels.AbstractSendChannel
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException

open class ChannelWithHandler<E>(
    onUndeliveredElement: ((E) -> Unit)?
) : AbstractChannel<E>(onUndeliveredElement) {

    @Suppress("UNCHECKED_CAST")
    override fun onCancelIdempotentList(list: Any?, closed: ChannelClosed<*>) {
        // Each handler call receives the failure so far, so failures chain into one exception.
        var exception: WrappedException3? = null
        if (list != null) {
            // A single removed sender arrives as the node itself; several arrive as an ArrayList.
            if (list !is ArrayList<*>) { // failed sender
                val sender = (list as PendingSend)
                if (sender is AbstractSendChannel.SendBuffered<*>)
                    exception = onUndeliveredElement?.callUndeliveredElementCatchingException(sender.element as E, null)
                else
                    sender.onRendezvousReceiveClosed(closed)
            } else { // list of failed senders
                // Handles the senders from the last entry to the first.
                for (index in list.indices.reversed()) {
                    val sender = (list[index] as PendingSend)
                    if (sender is AbstractSendChannel.SendBuffered<*>)
                        exception = onUndeliveredElement?.callUndeliveredElementCatchingException(sender.element as E, exception)
                    else
                        sender.onRendezvousReceiveClosed(closed)
                }
            }
        }
        if (exception != null) throw exception
    }

    override fun offerInternal(element: E): Any {
        var temporaryResult: Any? = null
        while (true) {
            temporaryResult = super.offerInternal(element)
            when {
                temporaryResult === ChannelState.offerSuccess -> return ChannelState.offerSuccess
                temporaryResult === ChannelState.offerFailed -> {
                    // Append the element to the queue unless a waiting receiver or a close token is found at its end
                    val sendBuffered = AbstractSendChannel.SendBuffered(element)
                    var receiver: WaitingReceiver?
                    while (true) {
                        // Reads the queue tail again on each pass, because addNext returns false
                        // when prev is no longer the tail.
                        val prev = queue.prevNode
                        if (prev is WaitingReceiver) {
                            receiver = prev
                            break
                        }
                        if (prev.addNext(sendBuffered, queue)) {
                            receiver = null
                            break
                        }
                    }
                    // Null means the element was appended, which counts as a successful offer.
                    if (receiver == null) return ChannelState.offerSuccess
                    // A close token at the tail ends the offer with it. Any other waiting receiver
                    // makes the outer loop retry super.offerInternal, which can hand the element
                    // to it.
                    if (receiver is ChannelClosed<*>) return receiver
                }
                temporaryResult is ChannelClosed<*> -> return temporaryResult
                else -> error("Invalid offerInternal result $temporaryResult")
            }
        }
    }

    final override val isBufferAlwaysEmpty: Boolean get() = true
    final override val isBufferAlwaysFull: Boolean get() = false

    final override val isBufferFull: Boolean get() = false
    final override val isBufferEmpty: Boolean get() = true

}
