/*
 * Reads from upstream and copies each chunk it reads into a cache sink, so the body is cached as
 * the caller consumes it. cacheDone makes sure the cache is finished at most once. It is closed at
 * clean end of stream, or aborted on a read failure or an early close that cannot drain.
 */
package unnamed

import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.discard
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import java.io.IOException
import java.util.concurrent.TimeUnit

internal class CacheWritingSource(
    private val upstream: BufferedSource,
    private val cacheRequest: CacheRequest,
    private val cacheSink: BufferedSink
) : SourceStream {

    var cacheDone: Boolean = false
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = try {
            upstream.read(sink, byteCount)
        } catch (e: IOException) {
            // A failed read leaves the cached copy incomplete, so it is aborted before rethrowing.
            if (!cacheDone) {
                cacheDone = true
                cacheRequest.abort()
            }
            throw e
        }

        // -1 means upstream is exhausted, so the cache entry is complete and its sink is closed.
        if (bytesRead == -1L) {
            if (!cacheDone) {
                cacheDone = true
                cacheSink.close()
            }
            return -1L
        }

        // Mirror the bytes just read into the cache sink.
        sink.copyTo(cacheSink.buffer, sink.size - bytesRead, bytesRead)
        // Hands finished segments on to the cache sink while reading, without forcing a full
        // flush.
        cacheSink.emitCompleteSegments()
        return bytesRead
    }

    override fun timeout() = upstream.timeout()

    override fun close() {
        // If closed before the end, tries to read the rest within 100 ms so the cache can still
        // complete. It aborts only if that draining fails.
        if (!cacheDone && !discard(100, TimeUnit.MILLISECONDS)) {
            cacheDone = true
            cacheRequest.abort()
        }
        upstream.close()
    }
}
