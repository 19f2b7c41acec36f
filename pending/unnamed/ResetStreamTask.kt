package unnamed

import java.io.IOException
import okhttp3.internal.http2.b

/**
 * Runs under [threadName]; when the check on [connection] passes, the stream is
 * reset with [i82.CANCEL] and dropped from the connection.
 */
internal class ResetStreamTask constructor(
    private val threadName: String,
    private val connection : b,
    private val streamId: Int,
    private val headers: List<out Any?>
) : Runnable {

    override fun run() {
        val oldName = Thread.currentThread().name
        // The finally block restores the old name even if the check or reset throws.
        Thread.currentThread().name = threadName
        try {
            if (this.connection.I1.b(streamId, headers)) {
                try {
                    // An IOException here is swallowed and the removal below is skipped, leaving
                    // streamId in T1.
                    this.connection.R1.i(streamId, i82.CANCEL)
                    synchronized(connection) {
                        connection.T1.remove(streamId)
                    }
                } catch (ignored: IOException) {
                }
            }
        } finally {
            Thread.currentThread().name = oldName
        }
    }
}
