/*
 * Okio source that throws IllegalStateException on read once closed, NullPointerException
 * otherwise; timeout always throws.
 */
package unnamed

import okio.Buffer
import okio.Source
import okio.Timeout

class ClosedSource : Source {
    var closed = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) { "closed" }
        throw NullPointerException()
    }

    override fun close() {
        closed = true
    }

    override fun timeout(): Timeout = throw NullPointerException()
}
