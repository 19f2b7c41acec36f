/*
 * ByteSink whose every operation fails: write, flush and close throw NullPointerException, and
 * timeout throws through null!!.
 */
package unnamed
import okio.Buffer
import okio.Timeout

class NullSink3 : ByteSink {
    override fun write(source: Buffer, byteCount: Long) {
        throw NullPointerException()
    }

    override fun flush() {
        throw NullPointerException()
    }

    override fun timeout(): Timeout {
        return null!!
    }

    override fun close() {
        throw NullPointerException()
    }
}
