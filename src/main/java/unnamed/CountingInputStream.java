package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

@com.google.common.annotations.GwtIncompatible
@com.google.common.annotations.Beta
public final class CountingInputStream extends FilterInputStream {

    /**
     * Counts bytes read or skipped; markedCount holds the count at the last mark.
     */
    public long count;
    public long markedCount;

    protected CountingInputStream() {
        super(null);
    }

    @Override
    public int read() throws IOException {
        int result = in.read();
        // End of stream (-1) adds nothing to count.
        if (result != -1) {
            count++;
        }
        return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int result = in.read(b, off, len);
        if (result != -1) {
            // Adds the number actually read, which can be less than len.
            count += result;
        }
        return result;
    }

    @Override
    public long skip(long n) throws IOException {
        long result = in.skip(n);
        // Adds what was actually skipped, which may be fewer than n.
        count += result;
        return result;
    }


    @Override
    public synchronized void mark(int readlimit) {
        in.mark(readlimit);
        markedCount = count;
    }


    @Override
    public synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (markedCount == -1) {
            throw new IOException("Mark not set");
        }

        // Count is rolled back only after the wrapped reset succeeds.
        in.reset();
        count = markedCount;
    }
}
