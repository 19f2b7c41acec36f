/*
 * Runs on a thread temporarily renamed to threadName. It calls I1.a with the stream id and error
 * code, then removes that id from T1 while holding the connection's monitor.
 */
package unnamed

import okhttp3.internal.http2.Http2Connection

class Http2ReaderTask(
    private val threadName: String,
    private val connection: Http2Connection,
    private val streamId: Int,
    private val errorCode: StreamErrorCode,
) : Runnable {

    override fun run() {
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        currentThread.name = threadName
        try {
            connection.I1.a(streamId, errorCode)
            synchronized(connection) {
                connection.T1.remove(streamId)
            }
        } finally {
            // Runs in finally, so the thread gets its old name back even if the call or the
            // removal throws.
            currentThread.name = oldName
        }
    }
}
