/*
 * Wraps a byte read as unsigned, from 0 to 255. Comparison and text use the masked value, so the
 * byte -1 compares above 1 and prints as 255. Equality and hashing use the raw byte.
 */
package unnamed

@Suppress("NON_FINAL_MEMBER_IN_FINAL_CLASS", "NON_FINAL_MEMBER_IN_OBJECT")
class UnsignedByte internal constructor(private val data: Byte) : Comparable<UnsignedByte> {

    override operator fun compareTo(other: UnsignedByte): Int =
        (data.toInt() and 0xFF).compareTo(other.data.toInt() and 0xFF)

    override fun equals(other: Any?): Boolean =
        (other is UnsignedByte) && data == other.data

    override fun toString(): String =
        (data.toInt() and 0xFF).toString()

    override fun hashCode(): Int =
        data.hashCode()
}
