package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * A source of bytes of known length that opens a stream over any part of itself.
 */
public abstract class ByteSource implements Closeable {
    /** Returns the number of bytes this source holds. */
    public abstract long length();

    /** Opens a stream over {@code length} bytes starting at {@code offset}. */
    public abstract InputStream openStream(long offset, long length) throws IOException;
}
