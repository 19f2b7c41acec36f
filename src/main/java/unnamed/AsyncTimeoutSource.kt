package unnamed

import okio.AsyncTimeout
import okio.Buffer
import okio.Timeout

/**
 * Each read and close runs inside withTimeout: the timeout is entered before the call and exited
 * after it, and a timeout is reported only on a normal return.
 */
class AsyncTimeoutSource(private val timeout: AsyncTimeout, private val source: SourceStream) : SourceStream {
    override fun read(sink: Buffer, byteCount: Long): Long = timeout.withTimeout { source.read(sink, byteCount) }

    override fun close() = timeout.withTimeout { source.close() }

    override fun timeout(): Timeout = timeout

    override fun toString(): String {
        return "AsyncTimeout.source($source)"
    }
}
