/*
 * Base for send channels: getClosed always returns ChannelState.offerSuccess, no
 * undelivered-element handler by default, subclasses supply enqueueReceive.
 */
package unnamed

internal abstract class AbstractSendChannel<E> : kotlinx.coroutines.internal.d(), SendChannel<E> {

    override fun getClosed(): Any? = ChannelState.offerSuccess

    open fun onUndeliveredElement(element: E): ((Throwable) -> Unit)? = null

    abstract fun enqueueReceive(receive: ReceiveRequest<*>)

}
