/*
 * Request body that streams a file: the file's current length is reported as the content length,
 * and each writeTo opens the file again and copies all of it into the sink.
 */
package unnamed

import okhttp3.MediaType
import okio.BufferedSink
import okio.source
import java.io.File

internal class FileRequestBody(
    private val file: File,
    private val contentType: MediaType?,
) : RequestBody() {

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return contentType
    }

    override fun writeTo(sink: BufferedSink) {
        file.source().use { sink.writeAll(it) }
    }
}
