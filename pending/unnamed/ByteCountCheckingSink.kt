package unnamed

class ByteCountCheckingSink protected constructor() : ForwardingSink(null) {
    override fun write(source: Buffer, byteCount: Long) {
        // Rejects a negative byteCount, or one larger than the buffer, before anything is written.
        checkOffsetAndCount(source.size, 0, byteCount)
        val head = source.head!!
        var toWrite = 0L
        if (0L < byteCount) {
            toWrite = minOf(byteCount - toWrite, (head.limit - head.pos).toLong())
            throw NullPointerException()
        }
        super.write(source, byteCount)
    }
}
