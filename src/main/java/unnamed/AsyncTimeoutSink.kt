package unnamed

import okio.AsyncTimeout
import okio.Buffer
import okio.Timeout

/** Sink that forwards all data to [delegate], applying [timeout] to each operation. */
internal class AsyncTimeoutSink(
        private val timeout: AsyncTimeout,
        private val delegate: ByteSink
) : ByteSink {

    override fun timeout(): Timeout = timeout

    override fun write(source: Buffer, byteCount: Long) {
        // Rejects a byteCount outside the bounds of source.size before any bytes move.
        checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount
        while (remaining > 0) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            var toWrite = 0L
            val s = source.readUnsafe().apply { seek(0L) }
            // Caps each write near 64 KiB so one timed operation stays bounded. With full
            // 8192-byte segments and 200000 remaining, this stops at 65536 after eight segments.
            while (toWrite < 65536) {
                toWrite += (s.end - s.start).toLong()
                if (toWrite >= remaining) {
                    // The last chunk is clamped so nothing past byteCount is written.
                    toWrite = remaining
                    break
                }
                s.next()
            }
            s.close()

            // Emit one write. Only this section is subject to the timeout.
            timeout.withTimeout {
                delegate.write(source, toWrite)
                remaining -= toWrite
            }
        }
    }

    /**
     * flush and close wrap the delegate call the same way write does.
     */
    override fun flush() {
        timeout.withTimeout { delegate.flush() }
    }

    override fun close() {
        timeout.withTimeout { delegate.close() }
    }

    override fun toString() = "AsyncTimeout.sink($delegate)"
}
