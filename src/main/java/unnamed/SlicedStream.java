/*
 * Byte source limited to a window of another source. Both window ends are clamped to
 * 0..source.length() at construction. Reads are offset from the window start and capped at its
 * end.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedStream
        extends ByteSource {
    public final ByteSource source;
    public final long startOffset;
    public final long endOffset;

    public SlicedStream(ByteSource source, long offset, long length) {
        this.source = source;
        // clampOffset reads this.source, so source must be assigned before these calls.
        this.startOffset = clampOffset(offset);
        this.endOffset = clampOffset(this.startOffset + length);
    }

    @Override
    public final InputStream openStream(long offset, long length)
            throws IOException {
        // Example: with a source of length 100 and a window of 10..60, openStream(5, 100) calls
        // source.openStream(15, 45).
        long start = Math.min(clampOffset(this.startOffset + offset), this.endOffset);
        long end = start + Math.min(length, this.endOffset - start);
        return this.source.openStream(start, end - start);
    }

    @Override
    public final void close() {
    }

    public final long clampOffset(long offset) {
        if (offset < 0L) {
            return 0L;
        }
        if (offset > this.source.length()) {
            return this.source.length();
        }
        return offset;
    }

    @Override
    public final long length() {
        return this.endOffset - this.startOffset;
    }
}
