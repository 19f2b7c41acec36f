/*
 * Okio Source whose close, read and timeout each throw NullPointerException via null!!.
 */
package unnamed
import okio.Buffer
import okio.Source
import okio.Timeout

class UnsupportedSource2 : Source {
    override fun close() {
        null!!
    }

    override fun read(sink: Buffer, byteCount: Long): Long = null!!
    override fun timeout(): Timeout = null!!
}
