package unnamed

/**
 * An unsigned 16-bit integer, stored as a regular signed [Short].
 */
@MarkerAnnotation2
@ApiMarker5
@m69
class UShortValue @h46 constructor(val value: Short) : Comparable<UShortValue> {
    /**
     * Masking with 0xFFFF reads the bits as 0..65535, so a stored -1 compares above a stored 1.
     */
    override fun compareTo(other: UShortValue): Int =
        (value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    /**
     * Equality compares the raw Short, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return (other is UShortValue) && (value == other.value)
    }

    /**
     * Prints the unsigned value; for example, a stored -1 prints as 65535.
     */
    override fun toString(): String = (value.toInt() and 0xFFFF).toString()

    /**
     * Hashes the signed raw value, so equal instances, which hold the same Short, get the same
     * hash.
     */
    override fun hashCode(): Int = value.toInt()

    companion object
}
