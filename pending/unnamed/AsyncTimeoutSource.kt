package unnamed

import java.io.IOException

/**
 * h() runs before each read and close. k() runs after them and gets true only on a normal return.
 */
class AsyncTimeoutSource(private val timeout: okio.a, private val source: SourceStream) : SourceStream {
    override fun read(sink: DataBuffer, byteCount: Long): Long {
        timeout.h()

        val result = try {
            // An IOException goes through j(), and its result is thrown. The outer catch still
            // sees it, so k(false) runs.
            try {
                source.read(sink, byteCount)
            } catch (e: IOException) {
                throw timeout.j(e)
            }
        } catch (e: Throwable) {
            timeout.k(false)
            throw e
        }
        timeout.k(true)
        return result
    }

    override fun close() {
        timeout.h()
        try {
            try {
                source.close()
            } catch (e: IOException) {
                throw timeout.j(e)
            }
        } catch (e: Throwable) {
            timeout.k(false)
            throw e
        }
        timeout.k(true)
    }

    override fun timeout(): IoTimeout = timeout

    override fun toString(): String {
        return "AsyncTimeout.source($source)"
    }
}
