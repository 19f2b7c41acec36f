package unnamed

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource

/**
 * Dispatcher.DEFAULT: refuses every pushed stream (each call answers true, meaning cancel) and
 * skips the bytes of any message sent to it.
 */
class NoOpDispatcher : Dispatcher {
    override fun sendMessage(streamId: Int, messageBytes: BufferedSource, bytesToSend: Int, last: Boolean): Boolean {
        messageBytes.skip(bytesToSend.toLong())
        return true
    }

    override fun notify(streamId: Int, action: ErrorCode) {
    }

    override fun requestItems(updatesStreamId: Int, requestItems: List<Header>, headers: Boolean): Boolean = true

    override fun hasItems(updatesStreamId: Int, requestItems: List<Header>): Boolean = true
}
