/*
 * Tests byte-stream helpers built on Okio. The first is a sink that passes writes to its delegate
 * in bounded chunks under an AsyncTimeout. The second is a source that copies the bytes it reads
 * into a cache sink and aborts the cache request when the upstream fails. The third is a
 * SegmentedByteString that must behave like a ByteString of its joined bytes. RecordingSink and
 * ClosedSourceStream are minimal ends that record or fail, so each assertion sees exactly what the
 * class under test passed on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.internal.cache.CacheRequest;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;
import org.junit.Test;

public class OkioStyleStreamsTest {

    /** Records the size of every write and keeps the bytes. */
    private static final class RecordingSink implements ByteSink {
        /**
         * Holds one entry per write call with the byteCount passed, so the test can see how a
         * large write was split.
         */
        final List<Long> writes = new ArrayList<>();
        final Buffer received = new Buffer();

        @Override
        public void write(Buffer source, long byteCount) {
            writes.add(byteCount);
            // Moving the bytes out of source is what drains the caller's buffer, which the test
            // checks afterwards.
            received.write(source, byteCount);
        }

        @Override
        public void flush() {
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }

        @Override
        public void close() {
        }
    }

    @Test
    public void timedSinkWritesAtMost64KiBAtATimeOnSegmentBoundaries() {
        RecordingSink target = new RecordingSink();
        AsyncTimeoutSink sink = new AsyncTimeoutSink(new AsyncTimeout(), target);
        byte[] data = new byte[200_000];
        Arrays.fill(data, (byte) 7);
        Buffer source = new Buffer().write(data);

        sink.write(source, 200_000);

        // 200000 is 3 × 65536 plus 3392. Each full chunk of 65536 bytes is eight whole 8192-byte
        // Okio segments.
        assertEquals(Arrays.asList(65536L, 65536L, 65536L, 3392L), target.writes);
        assertEquals(200_000, target.received.size());
        assertEquals(0, source.size());
    }

    @Test
    public void cacheWritingSourceCopiesEveryReadAndAbortsOnFailure() throws IOException {
        Buffer cached = new Buffer();
        boolean[] aborted = {false};
        CacheRequest request = new CacheRequest() {
            @Override
            public Sink body() {
                return cached;
            }

            @Override
            public void abort() {
                aborted[0] = true;
            }
        };
        Buffer upstream = new Buffer().writeUtf8("cached body");
        // The cache sink wraps the same Buffer that the request's body returns, so the copied
        // bytes can be read back from cached.
        CacheWritingSource source = new CacheWritingSource(upstream, request, Okio.buffer((Sink) cached));
        Buffer sink = new Buffer().writeUtf8(">");

        // Reads append after the ">" already in the sink. The first read stops at 6 of the 11
        // bytes, and the second takes the remaining 5 even though it asks for 100. The third
        // returns -1 at end of input.
        assertEquals(6, source.read(sink, 6));
        assertEquals(5, source.read(sink, 100));
        assertEquals(-1, source.read(sink, 100));
        assertEquals(">cached body", sink.readUtf8());
        assertEquals("cached body", cached.readUtf8());
        // Reaching end of input marks the copy done without aborting the cache request.
        assertTrue(source.getCacheDone());
        assertFalse(aborted[0]);

        // This upstream throws on its first read. The IOException must reach the caller, and the
        // shared request must be aborted.
        CacheWritingSource failing = new CacheWritingSource(Okio.buffer(new ClosedSourceStream()), request,
                Okio.buffer((Sink) new Buffer()));
        try {
            failing.read(new Buffer(), 1);
            throw new AssertionError("the upstream failure must reach the caller");
        } catch (Exception expected) {
            assertTrue(expected instanceof IOException);
        }
        assertTrue(aborted[0]);
    }

    /** A source whose reads fail. */
    private static final class ClosedSourceStream implements okio.Source {
        @Override
        public long read(Buffer sink, long byteCount) throws IOException {
            throw new IOException("connection reset");
        }

        @Override
        public void close() {
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }

    @Test
    public void segmentedByteStringReadsAcrossItsSegments() {
        byte[][] segments = {"xxhel".getBytes(), "lo wo".getBytes(), "rld".getBytes()};
        // Ends 3, 8, 11; the first segment starts at offset 2 of its array.
        SegmentedByteString text = new SegmentedByteString(segments, new int[] {3, 8, 11, 2, 0, 0});

        assertEquals(11, text.size());
        // Index 6 lies in the second segment, whose bytes cover indexes 3 to 7, at its position 3.
        // "lo wo"[3] is 'w'.
        assertEquals('w', text.get(6));
        assertEquals("hello world", new String(text.toByteArray()));
        // Equality and hashCode match a plain ByteString with the same content, so the segment
        // layout does not show to callers.
        assertEquals(new ByteString("hello world".getBytes()), text);
        assertEquals(new ByteString("hello world".getBytes()).hashCode(), text.hashCode());
        // At offset 2 the range "llo w" spans the first two segments. Offset 9 plus 3 bytes runs
        // past size 11, so that comparison is false.
        assertTrue(text.rangeEquals(2, "llo w".getBytes(), 0, 5));
        assertFalse(text.rangeEquals(9, "ldx".getBytes(), 0, 3));
        Buffer buffer = new Buffer();
        text.write(buffer);
        assertEquals("hello world", buffer.readUtf8());
        assertEquals(new ByteString("hello world".getBytes()).digest("SHA-256"), text.digest("SHA-256"));
    }
}
