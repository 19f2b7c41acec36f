package unnamed

import okio.Buffer
import java.security.MessageDigest
import java.util.Base64

/**
 * An immutable sequence of bytes. [SegmentedByteString] keeps its bytes in several arrays and
 * overrides every member that reads them.
 */
open class ByteString(@JvmField val data: ByteArray) {
    /** Cached [hashCode]; 0 until first computed. */
    @Transient
    @JvmField
    var hash: Int = 0

    val size: Int
        @JvmName("-size") get() = size()

    open fun size(): Int = data.size

    open fun utf8(): String = String(data, Charsets.UTF_8)

    open fun base64(): String = Base64.getEncoder().encodeToString(data)

    open fun digest(algorithm: String): ByteString =
        ByteString(MessageDigest.getInstance(algorithm).digest(data))

    open operator fun get(pos: Int): Byte = data[pos]

    open fun rangeEquals(offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean =
        other.rangeEquals(otherOffset, data, offset, byteCount)

    open fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean =
        offset >= 0 && offset <= data.size - byteCount &&
            otherOffset >= 0 && otherOffset <= other.size - byteCount &&
            unnamed.rangeEquals(data, offset, other, otherOffset, byteCount)

    /** Returns this string with A-Z mapped to a-z, or this itself when there is nothing to map. */
    open fun toAsciiLowercase(): ByteString {
        val lower = data.copyOf()
        var changed = false
        for (i in lower.indices) {
            if (lower[i] in 'A'.code.toByte()..'Z'.code.toByte()) {
                lower[i] = (lower[i] + 32).toByte()
                changed = true
            }
        }
        return if (changed) ByteString(lower) else this
    }

    /** Appends these bytes to [buffer]. */
    open fun write(buffer: Buffer) {
        buffer.write(data, 0, data.size)
    }

    open fun toByteArray(): ByteArray = data.copyOf()

    override fun equals(other: Any?): Boolean =
        other === this || other is ByteString && other.size() == data.size &&
            other.rangeEquals(0, data, 0, data.size)

    override fun hashCode(): Int {
        val result = hash
        if (result != 0) return result
        return data.contentHashCode().also { hash = it }
    }

    override fun toString(): String = "[size=${data.size} hex=${data.joinToString("") { "%02x".format(it) }}]"

    companion object {
        @JvmField
        val EMPTY: ByteString = ByteString(ByteArray(0))

        /** Returns the UTF-8 bytes of this string. */
        @JvmStatic
        fun String.encodeUtf8(): ByteString = ByteString(toByteArray(Charsets.UTF_8))
    }
}
