package unnamed

/**
 * Forwarding source that, after each read, walks back over the segments the read added to the sink.
 */
class SegmentCheckingSource protected constructor() : yq2(null) {
    override fun D2(sink: z30, byteCount: Long): Long {
        val result = super.D2(sink, byteCount)
        if (result != -1L) {
            val segmentSize = sink.A1
            // Where the read's bytes begin: A1 = 100 and result = 30 give 70.
            val firstOffset = segmentSize - result
            var segment = sink.z1!!
            var offset = segmentSize
            // Step back from z1, subtracting each segment's readable length, until offset reaches
            // firstOffset.
            while (offset > firstOffset) {
                segment = segment.prev!!
                offset -= (segment.limit - segment.pos).toLong()
            }
            if (offset < segmentSize) {
                // Reached once the walk passed at least one non-empty segment; this path always fails.
                val firstPos = segment.pos
                throw NullPointerException()
            }
        }
        return result
    }

    companion object
}
