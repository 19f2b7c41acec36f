/*
 * Write-side byte contract: single bytes, booleans, okio ByteStrings or a whole InputStream, plus
 * flush and close.
 */
package unnamed;

import java.io.InputStream;

public interface ByteSink2 {
    ByteSink2 writeBoolean(boolean bool2);

    void close();

    ByteSink2 write(okio.ByteString byteString);

    void flush();

    void writeFrom(InputStream inputstream);

    void writeByte(int byte2);

    boolean isClosed();
}
