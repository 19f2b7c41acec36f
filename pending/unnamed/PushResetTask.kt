/*
 * Runnable that hands pushed stream headers to the connection's push observer while the thread
 * temporarily carries threadName. If the observer asks to cancel, the stream is reset with CANCEL.
 * A cancelled or finished stream leaves currentPushRequests.
 */
package unnamed

import okhttp3.internal.http2.Http2Connection
import java.io.IOException

internal class PushResetTask(
        val threadName: String,
        val connection: Http2Connection,
        val streamId: Int,
        val headers: List<Header>,
        val inFinished: Boolean
) : Runnable {

    override fun run() {
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        currentThread.name = threadName
        try {
            val cancel = connection.pushObserver.onHeaders(streamId, headers, inFinished)
            try {
                // A true result from onHeaders means cancel; an IOException from writing the reset
                // is swallowed.
                if (cancel) connection.writer.rstStream(streamId, ErrorCode.CANCEL)
                if (cancel || inFinished) {
                    // The removal runs while holding the connection's monitor.
                    synchronized(connection) {
                        connection.currentPushRequests.remove(streamId)
                    }
                }
            } catch (ignored: IOException) {
            }
        } finally {
            // Restores the old name even when the observer throws.
            currentThread.name = oldName
        }
    }
}
