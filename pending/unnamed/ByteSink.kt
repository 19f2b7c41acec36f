package unnamed

import java.io.Closeable
import java.io.Flushable

/**
 * Byte destination that can be flushed and closed, with a timeout per sink.
 */
interface ByteSink: Closeable, Flushable {
    /** Writes [byteCount] bytes from [source] to this sink. */
    fun write(source: Buffer, byteCount: Long)

    override fun flush()

    fun timeout(): Timeout

    override fun close()
}
