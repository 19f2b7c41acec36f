package unnamed

/**
 * A fixed-size block of bytes with read and write positions, linked to its neighbours
 * in a circular list.
 */
class Segment(
    @JvmField val data: ByteArray = ByteArray(SIZE),
    @JvmField var pos: Int = 0,
    @JvmField var limit: Int = 0,
    @JvmField var shared: Boolean = false,
    @JvmField var owner: Boolean = true
) {
    @JvmField var prev: Segment? = null
    @JvmField var next: Segment? = null

    /**
     * Removes this segment of a circularly-linked list and returns its successor.
     * Returns null if the list is now empty.
     */
    fun pop(): Segment? {
        // A lone segment links to itself, so popping it returns null.
        val result = if (next != this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /**
     * Appends `segment` after this segment in the circularly-linked list.
     * Returns the pushed segment.
     */
    fun push(segment: Segment): Segment {
        segment.prev = this
        segment.next = next
        // This segment must already be linked; a single segment points to itself.
        next!!.prev = segment
        next = segment
        return segment
    }

    /**
     * Returns a new segment that shares the underlying array with this. Adjusting pos and limit are safe.
     * Writing is neither safe nor allowed.
     */
    fun split(): Segment {
        // The original is marked shared too, so neither side shifts the array in writeTo.
        shared = true
        // owner is false, so this copy can never be a writeTo sink.
        return Segment(data, pos, limit, true, false)
    }

    /**
     * Moves `byteCount` bytes from this segment to the end of `sink`.
     */
    fun writeTo(sink: Segment, byteCount: Int) {
        if (!sink.owner) throw IllegalStateException("only owner can write")
        // Shift case: pos 100, limit 8000, byteCount 200 gives 8200 > 8192, but 8100 fits after
        // moving to 0.
        if (sink.limit + byteCount > SIZE) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) throw IllegalArgumentException()
            if (sink.limit + byteCount - sink.pos > SIZE) throw IllegalArgumentException()
            ByteArrayUtils.copyBytes(
                sink.data,
                sink.pos,
                sink.data,
                0,
                sink.limit - sink.pos
            )
            sink.limit -= sink.pos
            sink.pos = 0
        }
        ByteArrayUtils.copyBytes(data, pos, sink.data, sink.limit, byteCount)
        sink.limit += byteCount
        // Only this segment's pos advances; its bytes stay in the array.
        pos += byteCount
    }

    companion object {
        internal const val SIZE = 8192
    }
}
