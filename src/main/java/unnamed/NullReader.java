/*
 * Reader whose markSupported and ready both return false and whose reset does nothing; mark, both
 * read methods, skip and close each throw NullPointerException.
 */
package unnamed;

import java.io.Reader;

public final class NullReader extends Reader {

    @Override
    public void mark(final int readAheadLimit) {
        throw null;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() {
        throw null;
    }

    @Override
    public int read(final char[] array, final int off, final int arrayLength) {
        throw null;
    }

    @Override
    public boolean ready() {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public long skip(final long n) {
        throw null;
    }

    @Override
    public void close() {
        throw null;
    }
}
