/*
 * Byte helpers for range comparison, bounds checking and byte-order reversal.
 */
package unnamed

public fun rangeEquals(
    a: ByteArray,
    aOffset: Int,
    b: ByteArray,
    bOffset: Int,
    byteCount: Int
): Boolean {
    // A byteCount of zero returns true; indices beyond either array throw.
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

public fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // offset or byteCount is negative when either one is. Example: size 10, offset 4, byteCount 7
    // throws, since 10 - 4 = 6 < 7.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

public fun reverseBytes(i: Int): Int {
    // Example: 0x11223344 becomes 0x44332211.
    return i and 0xff shl 24 or (i and 0xff00 shl 8) or (i and 0xff0000 ushr 8) or (i and 0xff000000.toInt() ushr 24)
}
