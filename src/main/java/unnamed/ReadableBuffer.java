/*
 * Read side of a buffer: the reads consume bytes, slice splits off a further view, and close
 * releases it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface ReadableBuffer extends Closeable {
    int readableBytes();

    int readUnsignedByte();

    void skipBytes(int length);

    void readBytes(byte[] dest, int destIndex, int length);

    ReadableBuffer slice(int length);

    void writeTo(OutputStream target, int length) throws IOException;

    void readInto(ByteBuffer dest);

    @Override
    void close();

}
