/*
 * Holds one logical byte string spread over several byte arrays, addressed through a directory of
 * cumulative end offsets and per-segment start positions. Whole-content work either walks the
 * segments in order, as digest, write, hashCode and flatten do, or flattens into a contiguous
 * ByteString and delegates to it, as utf8, base64, toAsciiLowercase and toString do. Single-byte
 * access and range comparison map a logical offset to a segment through segmentIndex's binary
 * search, then into that segment's array. The superclass gets ByteString.EMPTY's data, so the
 * overrides here read segments and directory instead. A computed hash is cached in the inherited
 * hash field.
 */
package unnamed

import okio.Buffer
import java.security.MessageDigest
import java.util.Arrays

internal class SegmentedByteString(
    @Transient val segments: Array<ByteArray>,
    // The first segments.size entries hold the cumulative end offset of each segment,
    // the rest hold the start position of each segment inside its own array.
    @Transient val directory: IntArray
) : ByteString(ByteString.EMPTY.data) {

    override fun utf8(): String {
        return toByteString().utf8()
    }

    /**
     * pos holds the previous segment's cumulative end, so nextSegmentOffset - pos is the current
     * slice length. In the example layout the digest gets 3 bytes from index 2, then 4 from index
     * 0. An unknown algorithm name makes getInstance throw.
     */
    override fun digest(algorithm: String): ByteString {
        val digest = MessageDigest.getInstance(algorithm)
        val segmentCount = segments.size
        var s = 0
        var pos = 0
        while (s < segmentCount) {
            val segmentPos = directory[segmentCount + s]
            val nextSegmentOffset = directory[s]
            digest.update(segments[s], segmentPos, nextSegmentOffset - pos)
            pos = nextSegmentOffset
            s++
        }
        val digestBytes = digest.digest()
        return ByteString(digestBytes)
    }

    /**
     * The last cumulative end offset is the total length.
     */
    override fun size(): Int = directory[segments.size - 1]

    override fun base64(): String {
        return toByteString().base64()
    }

    override operator fun get(pos: Int): Byte {
        checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1)
        val s = segmentIndex(pos)
        // For pos 5 in the example layout, segmentIndex gives 1, and that segment starts at
        // logical offset 3 and array index 0. The byte is therefore read from index 2 of the
        // second array.
        val segmentOffset = if (s == 0) 0 else directory[s - 1]
        val segmentPos = directory[segments.size + s]
        return segments[s][pos - segmentOffset + segmentPos]
    }

    override fun rangeEquals(
        offset: Int,
        other: ByteString,
        otherOffset: Int,
        byteCount: Int
    ): Boolean {
        // Only this side's range is checked here. A zero byteCount skips the loop and returns
        // true.
        if (offset < 0 || offset > size() - byteCount) return false

        val limit = offset + byteCount
        var s = segmentIndex(offset)
        var pos = offset
        var otherPos = otherOffset
        while (pos < limit) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]

            // Each chunk stops at the current segment's end. Offset 2 with byteCount 3 in the
            // example layout compares 1 byte in the first segment, then 2 in the second.
            val byteCount = minOf(limit, segmentOffset + segmentSize) - pos
            if (!other.rangeEquals(otherPos, segments[s], pos - segmentOffset + segmentPos,
                    byteCount)) {
                return false
            }

            otherPos += byteCount
            pos += byteCount
            s++
        }

        return true
    }

    override fun rangeEquals(
        offset: Int,
        other: ByteArray,
        otherOffset: Int,
        byteCount: Int
    ): Boolean {
        // Checks both ranges, because unnamed.rangeEquals gets raw indices.
        if (offset < 0 || offset > size() - byteCount ||
            otherOffset < 0 || otherOffset > other.size - byteCount
        ) {
            return false
        }

        val limit = offset + byteCount
        var s = segmentIndex(offset)
        var pos = offset
        var otherPos = otherOffset
        while (pos < limit) {
            val segmentOffset = if (s == 0) 0 else directory[s - 1]
            val segmentSize = directory[s] - segmentOffset
            val segmentPos = directory[segments.size + s]

            val byteCount = minOf(limit, segmentOffset + segmentSize) - pos
            // Same chunked walk as the ByteString overload, with each chunk handed to the
            // package-level rangeEquals on raw arrays.
            if (!unnamed.rangeEquals(segments[s], pos - segmentOffset + segmentPos, other, otherPos,
                    byteCount)) {
                return false
            }

            otherPos += byteCount
            pos += byteCount
            s++
        }

        return true
    }

    override fun toAsciiLowercase(): ByteString {
        return toByteString().toAsciiLowercase()
    }

    /**
     * Each segment's slice is appended to the buffer in order.
     */
    override fun write(buffer: Buffer) {
        val segmentCount = segments.size
        var s = 0
        var pos = 0
        while (s < segmentCount) {
            val segmentPos = directory[segmentCount + s]
            val nextSegmentOffset = directory[s]
            // Writes each slice directly from its own array, with no flattened copy first.
            buffer.write(segments[s], segmentPos, nextSegmentOffset - pos)
            pos = nextSegmentOffset
            s++
        }
    }

    /**
     * Returns the segment that contains the byte at `pos`. Should only be used when this is a
     * segment byte string otherwise the directory won't be populated.
     */
    fun segmentIndex(pos: Int): Int {
        // Search for ranges `range[i-1]..range[i]` that contain `pos`.
        val searchVal = pos + 1
        // Searching for pos + 1 among the end offsets puts a position equal to a segment's end
        // into the next segment. In the example, pos 2 finds 3 at index 0, while pos 3 misses 4
        // and inv() turns its insertion point into 1. Only the first segments.size entries are
        // searched, because the rest are array positions.
        var i = Arrays.binarySearch(directory, 0, segments.size, searchVal)
        return if (i >= 0) i else i.inv()
    }

    /**
     * Allocates and fills a fresh array of size() bytes on every call. That makes toByteArray
     * return a new array each time, and the delegating methods each pay a full copy.
     */
    fun flatten(): ByteArray {
        val result = ByteArray(size())
        var resultPos = 0
        val segmentCount = segments.size
        var s = 0
        var pos = 0
        while (s < segmentCount) {
            val segmentPos = directory[segmentCount + s]
            val nextSegmentOffset = directory[s]
            val byteCount = nextSegmentOffset - pos
            ByteArrayUtils.copyBytes(segments[s], segmentPos, result, resultPos, byteCount)
            resultPos += byteCount
            pos = nextSegmentOffset
            s++
        }
        return result
    }

    fun toByteString(): ByteString {
        return ByteString(flatten())
    }

    override fun toByteArray(): ByteArray {
        return flatten()
    }

    /**
     * Computes 31 * h + byte over the bytes in logical order, starting from 1, and caches the
     * result in hash. Zero doubles as the not-yet-computed mark, so content that hashes to 0 is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        val result = hash
        if (result != 0) return result
        var hashCode = 1

        val segmentCount = segments.size
        var s = 0
        var pos = 0
        while (s < segmentCount) {
            val segmentPos = directory[segmentCount + s]
            val nextSegmentOffset = directory[s]
            val data = segments[s]
            val limit = segmentPos + (nextSegmentOffset - pos)
            for (i in segmentPos until limit) {
                hashCode = 31 * hashCode + data[i]
            }
            pos = nextSegmentOffset
            s++
        }

        hash = hashCode
        return hashCode
    }

    override fun toString(): String {
        return toByteString().toString()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        } else if (other is ByteString) {
            // Size is compared first because comparing size() bytes alone would not notice extra
            // trailing bytes in other. This matches any ByteString with equal content, segmented
            // or not.
            return other.size() == size()
                    && rangeEquals(0, other, 0, size())
        }
        return false
    }

    companion object
}
