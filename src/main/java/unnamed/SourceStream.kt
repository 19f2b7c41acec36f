/*
 * An okio.Source that redeclares its read, close and timeout methods.
 */
package unnamed

import okio.Buffer
import okio.Timeout

interface SourceStream : okio.Source {
    override fun read(sink: Buffer, byteCount: Long): Long
    override fun close()
    override fun timeout(): Timeout
}
