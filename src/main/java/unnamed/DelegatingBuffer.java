/*
 * Wraps another Netty buffer and forwards reference counting, touch, NIO views and contiguity to
 * the buffer returned by unwrap(). The final overrides route through public hook methods, so
 * subclasses can change behaviour without overriding the ByteBuf API itself.
 */
package unnamed;

import java.nio.ByteBuffer;

@Deprecated
public abstract class DelegatingBuffer extends io.netty.buffer.AbstractByteBuf {

    public DelegatingBuffer(int i) {
        super(i);
    }

    @Override
    public ByteBuffer internalNioBuffer(int i, int i2) {
        // Hands out the same view as nioBuffer, which comes from the delegate.
        return nioBuffer(i, i2);
    }

    @Override
    public boolean isContiguous() {
        return unwrap().isContiguous();
    }

    public io.netty.buffer.ByteBuf touchDelegate() {
        unwrap().touch();
        // Returns the wrapper, not the delegate, so chained calls stay on this buffer.
        return this;
    }

    public int getDelegateValue() {
        return unwrap().refCnt();
    }

    public io.netty.buffer.ByteBuf setDelegateValue(Object obj) {
        unwrap().touch(obj);
        return this;
    }

    @Override
    public ByteBuffer nioBuffer(int i, int i2) {
        return unwrap().nioBuffer(i, i2);
    }

    public boolean checkDelegateFlag() {
        // Release lowers the delegate's count; the wrapper keeps no count of its own.
        return unwrap().release();
    }

    @Override
    public final io.netty.buffer.ByteBuf touch() {
        return touchDelegate();
    }

    @Override
    public final int refCnt() {
        return getDelegateValue();
    }

    @Override
    public final boolean release() {
        return checkDelegateFlag();
    }

    @Override
    public final io.netty.buffer.ByteBuf touch(Object obj) {
        return setDelegateValue(obj);
    }
}
