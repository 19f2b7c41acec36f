/*
 * Inline wrapper that treats an Int's bits as unsigned for comparison and text.
 */
package unnamed

@JvmInline
value class UInt(val value: Int) : Comparable<UInt> {
    override fun compareTo(other: UInt) = Integer.compareUnsigned(this.value, other.value)

    override fun toString(): String = toUnsignedString(value)

    companion object {
        @JvmStatic
        fun toUnsignedString(i: Int): String = (i.toLong() and 0xffffffffL).toString()
    }
}
