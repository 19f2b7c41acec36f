/*
 * Builds an application/x-www-form-urlencoded request body from names and values that are already
 * encoded. contentLength and writeTo share writeOrCountBytes: counting writes into a scratch
 * buffer and returns its size, while writing appends straight to the sink's buffer and returns 0.
 */
package unnamed

import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import unnamed.RequestBody
import okhttp3.internal.toImmutableList
import okio.Buffer
import okio.BufferedSink

class FormBody(
    encodedNames: List<String>,
    encodedValues: List<String>
) : RequestBody() {
    val encodedNames: List<String> = encodedNames.toImmutableList()
    val encodedValues: List<String> = encodedValues.toImmutableList()

    override fun contentLength(): Long {
        return writeOrCountBytes(null, true)
    }

    override fun contentType(): MediaType {
        return CONTENT_TYPE
    }

    override fun writeTo(sink: BufferedSink) {
        writeOrCountBytes(sink, false)
    }

    // Writes name=value pairs joined by '&'; when only counting, a scratch buffer is used and its size returned.
    fun writeOrCountBytes(sink: BufferedSink?,
                          countBytes: Boolean): Long {
        val buffer: Buffer
        if (countBytes) {
            buffer = Buffer()
        } else {
            // The sink must be non-null whenever countBytes is false.
            buffer = sink!!.buffer
        }
        var i: Int
        val size: Int = encodedNames.size
        i = 0
        // Each value is read at its name's index, so names [a, bc] with values [1, 2] give
        // a=1&bc=2, 8 bytes.
        while (i < size) {
            if (i > 0) {
                buffer.writeByte(38)
            }
            buffer.writeUtf8(encodedNames[i])
            buffer.writeByte(61)
            buffer.writeUtf8(encodedValues[i])
            i += 1
        }
        val byteCount: Long
        if (countBytes) {
            byteCount = buffer.size
            // Skipping empties the scratch buffer once its size has been taken.
            buffer.skip(byteCount)
        } else {
            byteCount = 0L
        }
        return byteCount
    }

    companion object {
        @JvmField
        val CONTENT_TYPE: MediaType =
            "application/x-www-form-urlencoded".toMediaType()
    }

    /**
     * Holds empty name and value lists and a null charset.
     */
    class Builder() {
        val names: MutableList<String> = ArrayList()

        val values: MutableList<String> = ArrayList()

        val charset: Charset? = null
    }
}
