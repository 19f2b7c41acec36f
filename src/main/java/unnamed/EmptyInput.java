/*
 * Stream source that holds no data in any field; getPosition always reports 0 and length always
 * reports -1.
 */
package unnamed;

public class EmptyInput implements StreamSource {


    @Override
    public boolean isClosed() {
        throw null;
    }

    @Override
    public Object read(io.netty.buffer.ByteBufAllocator wrap) {
        throw null;
    }

    @Override
    public void close() {
        throw null;
    }

    @Override
    public long getPosition() {
        return 0L;
    }

    @Override
    public long length() {
        return -1L;
    }
}
