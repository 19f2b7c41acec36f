package unnamed

import okio.Buffer

/**
 * Forwarding source that, after each read, walks back over the segments the read added to the sink.
 */
class SegmentCheckingSource protected constructor(delegate: SourceStream) : ForwardingSource(delegate) {
    override fun read(sink: Buffer, byteCount: Long): Long {
        val result = super.read(sink, byteCount)
        if (result != -1L) {
            val segmentSize = sink.size
            // Where the read's bytes begin: size = 100 and result = 30 give 70.
            val firstOffset = segmentSize - result
            val segment = sink.readUnsafe().apply { seek(0L) }
            var offset = 0L
            // Step forward from the head, adding each segment's readable length, until offset is
            // the start of the segment that holds firstOffset.
            while (offset < firstOffset && offset + (segment.end - segment.start) <= firstOffset) {
                offset += (segment.end - segment.start).toLong()
                segment.next()
            }
            if (offset > firstOffset) {
                // Reached only if the walk stepped past firstOffset; this path always fails.
                val firstPos = segment.start
                throw NullPointerException()
            }
        }
        return result
    }

    companion object
}
