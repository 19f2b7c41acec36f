/*
 * Runnable that, under a temporary thread name, passes a stream's bytes to I1.d, may send CANCEL
 * through R1.i, and drops the stream id from T1 once the call reports true or the input is
 * finished.
 */
package unnamed

import java.io.IOException

internal class StreamResetTask(
    val threadName: String,
    val connection: okhttp3.internal.http2.b,
    val streamId: Int,
    val source: Buffer2,
    val byteCount: Int,
    val inFinished: Boolean
) : Runnable {
    override fun run() {
        val currentThread = Thread.currentThread()
        val oldName = currentThread.name
        currentThread.name = threadName
        try {
            val cleared = connection.I1.d(streamId, source, byteCount, inFinished)
            if (cleared) {
                connection.R1.i(streamId, ErrorCode2.CANCEL)
            }
            if (cleared || inFinished) {
                // Locking on the connection serializes this removal from T1 with any other code
                // that holds the same monitor.
                synchronized(connection) {
                    connection.T1.remove(streamId)
                }
            }
        } catch (e: IOException) {
            // I/O failures are ignored.
        } finally {
            currentThread.name = oldName
        }
    }
}
