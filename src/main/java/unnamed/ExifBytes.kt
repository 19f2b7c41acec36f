package unnamed

/**
 * Reads the numbers of an Exif header.
 */
object ExifBytes {

    /**
     * The unsigned number in length bytes of bytes from offset, the first byte the most
     * significant one unless littleEndian.
     */
    fun readValue(bytes: ByteArray, offset: Int, length: Int, littleEndian: Boolean): Int {
        var index = if (littleEndian) offset + length - 1 else offset
        val step = if (littleEndian) -1 else 1
        var value = 0
        repeat(length) {
            value = (value shl 8) or (bytes[index].toInt() and 0xFF)
            index += step
        }
        return value
    }
}
