/*
 * Contract for sending message bytes on a stream, reporting an ErrorCode for a stream, and
 * offering or querying header lists by stream id. A shared no-op default is available.
 */
package unnamed

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header
import okio.BufferedSource

interface Dispatcher {
    fun sendMessage(streamId: Int, messageBytes: BufferedSource, bytesToSend: Int, last: Boolean): Boolean

    fun notify(streamId: Int, action: ErrorCode)

    fun requestItems(updatesStreamId: Int, requestItems: List<Header>, headers: Boolean): Boolean

    fun hasItems(updatesStreamId: Int, requestItems: List<Header>): Boolean

    /**
     * DEFAULT is a single NoOpDispatcher instance, exposed to Java as a static field.
     */
    companion object Defaults {
        @JvmField
        val DEFAULT: Dispatcher = NoOpDispatcher()
    }
}
