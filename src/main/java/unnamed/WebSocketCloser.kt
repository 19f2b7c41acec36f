/*
 * WebSocket streams whose close completes the exchange's body, marking the request and the
 * response as done with no error.
 */
package unnamed

import okhttp3.internal.connection.Exchange
import okhttp3.internal.ws.RealWebSocket
import okio.BufferedSink
import okio.BufferedSource
import java.io.IOException

class WebSocketCloser(client: Boolean, source: BufferedSource, sink: BufferedSink) :
    RealWebSocket.Streams(client, source, sink) {

    /**
     * Must be set before close is called, or the lateinit access throws.
     */
    lateinit var connection: Exchange

    override fun close() {
        connection.bodyComplete<IOException?>(-1L, true, true, null)
    }
}
