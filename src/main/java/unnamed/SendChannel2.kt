package unnamed

import kotlinx.coroutines.channels.ChannelResult

/**
 * Sending side of a channel.
 */
interface SendChannel2<in E : Any?> {
    /**
     * Sends [element] without suspending.
     */
    fun trySendElement(element: E): ChannelResult<Unit>
    /**
     * Sends [element], suspending the caller while needed.
     */
    suspend fun sendElement(element: E)
    /**
     * Closes the channel, optionally with a [cause].
     */
    fun close(cause: Throwable? = null): Boolean

    /**
     * Covers the sending side only; nothing here reports on receiving.
     */
    val isClosedForSend: Boolean

    /**
     * Registers [handler] to be called when the channel is closed.
     */
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    fun invokeOnClose(
        handler: (Throwable?) -> Unit
    )
}
