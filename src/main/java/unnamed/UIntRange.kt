/*
 * Closed range of unsigned ints with step one, where start and endInclusive read first and last
 * from UIntProgression. All empty ranges are equal and hash to -1, and EMPTY runs from MAX_VALUE
 * down to MIN_VALUE so that it is empty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.UInt

class UIntRange(start: UInt, endInclusive: UInt) : UIntProgression(start, endInclusive, 1), ClosedRange<UInt> {
    override val start: UInt
        get() = first

    override val endInclusive: UInt
        get() = last

    override fun isEmpty(): Boolean = start > endInclusive

    override fun equals(other: Any?): Boolean =
        other is UIntRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else ((start.toInt() * 31) + endInclusive.toInt())

    override fun toString(): String = "$start..$endInclusive"

    companion object {
        val EMPTY: UIntRange = UIntRange(UInt.MAX_VALUE, UInt.MIN_VALUE)
    }
}
