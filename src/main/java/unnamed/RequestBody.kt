/*
 * Request payload abstraction: subclasses give a media type and write their bytes to a sink, and
 * the companion wraps a slice of a byte array as a body.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.internal.checkOffsetAndCount
import okio.BufferedSink

abstract class RequestBody {
    abstract fun contentType(): MediaType?

    
    open fun contentLength(): Long = -1L


    abstract fun writeTo(sink: BufferedSink)

    companion object {

        private class BytesRequestBody(
            private val content: ByteArray,
            private val mediaType: MediaType?,
            private val byteCount: Int,
            private val offset: Int
        ) : RequestBody() {
            override fun contentType() = mediaType
            /**
             * Reports the slice length, not the whole array size.
             */
            override fun contentLength() = byteCount.toLong()
            override fun writeTo(sink: BufferedSink) {
                sink.write(content, offset, byteCount)
            }
        }


        // JvmName, JvmStatic and JvmOverloads expose this to Java as static create overloads.
        @JvmName("create")
        @JvmStatic
        @JvmOverloads
        fun ByteArray.toRequestBody(
            mediaType: MediaType? = null,
            offset: Int = 0,
            byteCount: Int = size
        ): RequestBody {
            // Rejects a slice outside the array before any body is built, for example size 10 with
            // offset 8 and count 4.
            checkOffsetAndCount(size.toLong(), offset.toLong(), byteCount.toLong())
            // The array is kept by reference, so changing it later changes what writeTo sends.
            return BytesRequestBody(this, mediaType, byteCount, offset)
        }
    }
}
