/*
 * Buffers each HTTP response body in full and, for bodies typed image/jpeg or image/png, scans the
 * bytes for an EXIF segment and reads the orientation entry from its first IFD. When that entry
 * asks for 90, 180 or 270 degrees, it decodes, rotates and re-encodes the image as PNG before
 * handing it on. The whole body must be read into one array first, because the scan walks it by
 * offset and the original source cannot be read twice. For that reason every path past the
 * null-body check builds a new body from the buffered bytes. ExifBytes.readValue supplies every
 * multi-byte integer read, with a flag selecting byte order.
 */
package jp.co.drarovia.core_network_impl.data.picasso

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import unnamed.ExifBytes

class ExifRotationInterceptor : Interceptor {

    class Marker

    /**
     * Proceeds with the request first, so the rotation acts on the server's response; a response
     * without a body is passed back untouched.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val originalBody = response.body ?: return response

        // Buffer the entire body.
        val contentLength = originalBody.contentLength()
        // A ByteArray is indexed by Int, so a declared length above Int.MAX_VALUE cannot be
        // buffered; -1, meaning unknown, passes this test.
        if (contentLength > Int.MAX_VALUE) {
            throw IOException("Cannot buffer entire body for content length: $contentLength")
        }

        val bytes = originalBody.source().use { source ->
            source.readByteArray()
        }

        val byteString = bytes.size

        // The check runs only when a length was declared; a body of 10 bytes declared as 12 fails
        // here.
        if (contentLength != -1L && contentLength != (byteString).toLong()) {
            throw IOException("Content-Length ($contentLength) and stream length ($byteString) disagree");
        }

        // A missing content type prints as "null", which matches neither image type, so such
        // bodies go to the plain rebuild at the end.
        val mimeType = originalBody.contentType().toString()

        if (mimeType == "image/png" || mimeType == "image/jpeg") {
            var orientation = 0
            var pos = 0
            // After the scan, skip holds the bytes left in the EXIF segment when one was found and
            // 0 otherwise, which the later skip > 8 test relies on.
            var skip = 0

            // find the exif tag
            while (pos + 3 < bytes.size && bytes[pos++].toInt() and 255 == 255) {
                // Each pass consumes one 255 byte in the loop test and reads the marker after it
                // without moving past it yet.
                val marker = bytes[pos].toInt() and 255

                // padding
                if (marker == 255) {
                    // pos is not advanced, so this 255 becomes the prefix byte consumed by the
                    // next loop test.
                    continue
                }
                // Markers 216 and 1 carry no length, so only the marker byte is passed; 217 and
                // 218 end the scan with no result.
                pos++

                if (marker == 216 || marker == 1) {
                    // nothing
                    continue
                } else if (marker == 217 || marker == 218) {
                    break
                }

                // Reads the big-endian 2-byte segment length, which counts its own two bytes; a
                // segment of length 100 starting at pos ends at pos + 100.
                skip = ExifBytes.readValue(
                    bytes,
                    pos,
                    2,
                    false
                )

                // A length below 2 or past the array end stops the scan with no EXIF found.
                if (skip < 2 || pos + skip > bytes.size) {
                    skip = 0
                    break
                }

                // A match needs marker 225, a length of at least 8, the checked constant in the 4
                // bytes after the length and 2 zero bytes after that; pos then moves past those 8
                // bytes to the byte-order word and skip counts what remains, so a length of 100
                // leaves 92.
                if (marker == 225 && skip >= 8 && ExifBytes.readValue(
                        bytes,
                        pos + 2,
                        4,
                        false
                    ) == 1165519206 && ExifBytes.readValue(
                        bytes, pos + 6, 2, false
                    ) == 0
                ) {
                    // exif marker found
                    pos += 8
                    skip -= 8
                    break
                }

                // not exif marker
                pos += skip
                skip = 0
            }

            // read exif tag information
            if (skip > 8) {
                // check byte order
                var mode = ExifBytes.readValue(bytes, pos, 4, false)

                // Only two byte-order values are accepted, the first meaning little-endian for
                // every later read; any other value leaves orientation at 0.
                if (mode == 1_229_531_648 || mode == 1_296_891_946) {
                    val littleEndian = mode == 1_229_531_648

                    // seek to IFD 0
                    val ifdOffset =
                        ExifBytes.readValue(
                            bytes,
                            pos + 4,
                            4,
                            littleEndian
                        ) + 2
                    // The offset is relative to the byte-order word and 2 is added to step over
                    // the entry count, so an offset of 8 gives 10, with the count at pos + 8 and
                    // the first entry at pos + 10; values under 10 or beyond the segment are
                    // rejected.
                    if (ifdOffset >= 10 && ifdOffset <= skip) {
                        var i = pos + ifdOffset
                        // skip now counts bytes from the first entry to the segment end.
                        skip -= ifdOffset
                        mode = ExifBytes.readValue(
                            bytes,
                            i - 2,
                            2,
                            littleEndian
                        ) // read fields of IFD 0

                        // Walks at most the entry count and stops when fewer than 12 bytes, one
                        // entry, remain.
                        while (mode-- > 0 && skip >= 12) {
                            val tag = ExifBytes.readValue(
                                bytes,
                                i,
                                2,
                                littleEndian
                            )

                            if (tag == 274) { // orientation tag
                                // The value sits 8 bytes into the entry; 3, 6 and 8 map to 180, 90
                                // and 270 degrees, and any other value leaves the image unrotated.
                                orientation = when (ExifBytes.readValue(
                                    bytes,
                                    i + 8,
                                    2,
                                    littleEndian
                                )) {
                                    3 -> 180
                                    6 -> 90
                                    8 -> 270
                                    else -> 0
                                }

                                break
                            }

                            i += 12
                            skip -= 12
                        }
                    }
                }
            }

            // Nothing to rotate: the buffered bytes become the new body since the original source
            // is already consumed.
            if (orientation == 0) {
                return response.newBuilder().body(
                    bytes.toResponseBody(
                        originalBody.contentType()
                    )
                ).build()
            }

            // Declared outside try so the catch can recycle whichever bitmaps were created before
            // a failure.
            var temp: Bitmap? = null
            var rotated: Bitmap? = null
            try {
                // rotate the bitmap
                val matrix = Matrix()
                matrix.postRotate(orientation.toFloat())

                val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                temp = decoded

                // Filter true smooths the resampling; width and height swap for 90 and 270
                // degrees.
                val rotatedBitmap = Bitmap.createBitmap(
                    decoded,
                    0,
                    0,
                    decoded.width,
                    decoded.height,
                    matrix,
                    true
                )
                rotated = rotatedBitmap

                // The rotated image is re-encoded as PNG at quality 100 into memory and wrapped as
                // the new body.
                val newBody = ByteArrayOutputStream().use { os ->
                    rotatedBitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        os
                    )

                    rotatedBitmap.recycle()

                    val resultImageAsRawBytes = os.toByteArray()

                    resultImageAsRawBytes.toResponseBody(
                        originalBody.contentType()
                    )
                }

                val newResponse = response.newBuilder()
                    .body(newBody)
                    .build()

                decoded.recycle()
                rotatedBitmap.recycle()
                return newResponse
            } catch (e: Throwable) {
                temp?.recycle()
                rotated?.recycle()
                // Any failure, including a decode error, frees the bitmaps and is rethrown to the
                // caller of the chain.
                throw e
            }
        }

        // Other content types also get a fresh body from the buffer, since reading consumed the
        // original.
        return response.newBuilder().body(
            bytes.toResponseBody(
                originalBody.contentType()
            )
        ).build()
    }

}
