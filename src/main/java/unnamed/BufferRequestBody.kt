/*
 * HTTP request body backed by an in-memory ByteString. It reports the content's size as its length
 * and writes all the bytes to the sink in one call.
 */
package unnamed

import okhttp3.MediaType
import unnamed.RequestBody
import okio.BufferedSink
import unnamed.ByteString

class BufferRequestBody(
    private val content: ByteString,
    private val contentType: MediaType?
) : RequestBody() {

    override fun contentLength(): Long {
        return content.size.toLong()
    }

    override fun contentType(): MediaType? {
        return contentType
    }

    override fun writeTo(sink: BufferedSink) {
        sink.write(content.toByteArray())
    }
}
