/*
 * OutputStream whose every operation throws NullPointerException through throw null.
 */
package unnamed;

import java.io.OutputStream;

public class CountingOutputStream extends OutputStream {
    public int writeCount = 0;

    @Override
    public void write(int b) {
        // The count rises before the throw, so it counts attempted single-byte writes.
        writeCount++;
        throw null;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        throw null;
    }

    @Override
    public void flush() {
        throw null;
    }

    @Override
    public void close() {
        // flush throws first, so the throw below it is never reached.
        flush();
        throw null;
    }
}
