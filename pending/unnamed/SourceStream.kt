package unnamed

import java.io.Closeable

/**
 * Being Closeable, it works with use {}, which closes it even when reading throws.
 */
interface SourceStream : Closeable {
    fun read(sink: Buffer, byteCount: Long): Long
    override fun close()
    fun timeout(): Timeout
}
