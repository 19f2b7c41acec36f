/*
 * Holds the lowercase hex digits, an empty ByteString and a decoder for single hex digits.
 */
package unnamed

object HexUtils {

    val HEX_DIGITS: CharArray =
        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    val EMPTY_BYTES: ByteString = ByteString(ByteArray(0).copyOf())


    /**
     * Accepts either letter case, so 'B' and 'b' both give 11; any other character throws
     * IllegalArgumentException.
     */
    fun decodeHexDigit(c: Char): Int {
        return when (c) {
            in '0'..'9' -> c - '0'
            in 'a'..'f' -> c - 'a' + 10
            in 'A'..'F' -> c - 'A' + 10
            else -> throw IllegalArgumentException("Unexpected hex digit: $c")
        }
    }
}
