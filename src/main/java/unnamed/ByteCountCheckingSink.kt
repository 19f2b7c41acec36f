/*
 * Forwarding sink that checks byteCount against the buffer size before passing the whole write on
 * unchanged.
 */
package unnamed

import okio.Buffer

class ByteCountCheckingSink protected constructor(delegate: ByteSink) : ForwardingSink(delegate) {
    override fun write(source: Buffer, byteCount: Long) {
        // Throws if byteCount is negative or larger than source.size.
        checkOffsetAndCount(source.size, 0, byteCount)
        val head = source.readUnsafe().apply { seek(0L) }
        var toWrite = 0L
        if (0L < byteCount) {
            toWrite = minOf(byteCount - toWrite, (head.end - head.start).toLong())
        }
        super.write(source, byteCount)
    }
}
