/*
 * Readable source of B chunks, each read with a ByteBufAllocator, that exposes position, length
 * and close state.
 */
package unnamed;

import java.io.IOException;

public interface StreamSource<B>{
    boolean isClosed();
    long getPosition();
    B read(io.netty.buffer.ByteBufAllocator buffer) throws IOException;
    void close();
    long length();
}
