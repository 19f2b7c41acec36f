package unnamed

import okio.Buffer
import okio.Timeout

/**
 * Byte destination that can be flushed and closed, with a timeout per sink.
 */
interface ByteSink: okio.Sink {
    /** Writes [byteCount] bytes from [source] to this sink. */
    override fun write(source: Buffer, byteCount: Long)

    override fun flush()

    override fun timeout(): Timeout

    override fun close()
}
