@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ULong
import kotlin.ranges.ULongProgression

class ULongRange(start: ULong, endInclusive: ULong) : ULongProgression(start, endInclusive, 1L), ComparableHolder<ULong> {

    /**
     * All empty ranges are equal whatever their bounds, which matches the shared hash of -1.
     */
    override fun equals(other: Any?): Boolean =
        other is ULongRange && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first shr 32)).toInt() + (last xor (last shr 32)).toInt())

    /**
     * Checks if this range is empty.
     * @return `true` if the end of this range is smaller than the starting point, compared as unsigned values.
     */
    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = first.toString() + ".." + last.toString()

    companion object {
        // Starts at ULong's maximum and ends at 0, so first > last makes it empty.
        val EMPTY: ULongRange = ULongRange((-1L).toULong(), 0UL)
    }
}
