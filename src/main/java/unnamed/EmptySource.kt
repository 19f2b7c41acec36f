/*
 * Forwarding source over a SourceStream whose read throws NullPointerException instead of
 * delegating.
 */
package unnamed

import okio.Buffer

class EmptySource protected constructor(delegate: SourceStream) : ForwardingSource(delegate) {
    override fun read(sink: Buffer, byteCount: Long): Long {
        throw NullPointerException()
    }
}
