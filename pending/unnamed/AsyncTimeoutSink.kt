package unnamed

import java.io.IOException

/** Sink that forwards all data to [delegate], applying [timeout] to each operation. */
internal class AsyncTimeoutSink(
        private val timeout: okio.a,
        private val delegate: ByteSink
) : ByteSink {

    override fun timeout(): Timeout = timeout

    override fun write(source: Buffer2, byteCount: Long) {
        // Rejects a byteCount outside the bounds of source.size before any bytes move.
        ByteUtils.checkOffsetAndCount(source.size, 0, byteCount)

        var remaining = byteCount
        while (remaining > 0) {
            // Count how many bytes to write. This loop guarantees we split on a segment boundary.
            var toWrite = 0L
            var s: Segment? = source.head!!
            // Caps each write near 64 KiB so one timed operation stays bounded. With full
            // 8192-byte segments and 200000 remaining, this stops at 65536 after eight segments.
            while (toWrite < 65536) {
                toWrite += (s!!.limit - s.pos).toLong()
                if (toWrite >= remaining) {
                    // The last chunk is clamped so nothing past byteCount is written.
                    toWrite = remaining
                    break
                }
                s = s.next!!
            }

            // Emit one write. Only this section is subject to the timeout.
            var throwOnTimeout = false
            timeout.h()
            try {
                delegate.write(source, toWrite)
                remaining -= toWrite
                // Set only after delegate.write returns, so the finally call sees whether it
                // succeeded.
                throwOnTimeout = true
            } catch (e: IOException) {
                // Failures go through timeout.j and its result is rethrown.
                throw timeout.j(e)
            } finally {
                timeout.k(throwOnTimeout)
            }
        }
    }

    /**
     * flush and close wrap the delegate call the same way write does.
     */
    override fun flush() {
        var throwOnTimeout = false
        timeout.h()
        try {
            delegate.flush()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw timeout.j(e)
        } finally {
            timeout.k(throwOnTimeout)
        }
    }

    override fun close() {
        var throwOnTimeout = false
        timeout.h()
        try {
            delegate.close()
            throwOnTimeout = true
        } catch (e: IOException) {
            throw timeout.j(e)
        } finally {
            timeout.k(throwOnTimeout)
        }
    }

    override fun toString() = "AsyncTimeout.sink($delegate)"
}
