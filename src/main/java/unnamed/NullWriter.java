/*
 * Writer that produces no output: close and flush always throw NullPointerException, and write
 * throws for any positive length but returns quietly when length is zero or less.
 */
package unnamed;

import java.io.Writer;

@Annotated
@Deprecated
public class NullWriter extends Writer {

    // Every operation that would produce output throws.
    @Override
    public void close() {
        throw null;
    }

    @Override
    public void flush() {
        throw null;
    }

    @Override
    public void write(char[] buffer, int offset, int length) {
        if (length > 0) {
            if (buffer[offset] == '\n') {
                throw null;
            }
            throw null;
        }
    }

}
