/*
 * Base for outbound handlers that turn a message into bytes. write asks acceptOutboundMessage
 * whether to encode; if so it gets a buffer from allocateBuffer, lets the subclass fill it in
 * encode and sends it on through ctx.sendNext with the caller's promise. Messages that are not
 * accepted go on unchanged. Any failure other than EncoderException is wrapped in one, so callers
 * see a single exception type.
 */
package unnamed;

public abstract class MessageToByteEncoder<I> extends DefaultDuplexHandler {

    public final io.netty.util.internal.z matcher;
    public final boolean preferDirect;

    /**
     * @see #MessageToByteEncoder(boolean)
     */
    public MessageToByteEncoder() {
        this(true);
    }

    public MessageToByteEncoder(boolean preferDirect) {
        // The matcher is built from this instance, this base class and the type parameter name I;
        // acceptOutboundMessage defers to it.
        this.matcher = io.netty.util.internal.z.b(this, MessageToByteEncoder.class, "I");
        this.preferDirect = preferDirect;
    }

    public boolean acceptOutboundMessage(Object msg) {
        return this.matcher.d(msg);
    }

    @Override
    public void write(ChannelFutureCompat ctx, Object msg, PromiseWithVoid promise) {
        NettyBuffer buf = null;
        try {
            if (this.acceptOutboundMessage(msg)) {
                I cast = (I) msg;
                buf = allocateBuffer(ctx, cast, preferDirect);
                try {
                    encode(ctx, cast, buf);
                } finally {
                    // Runs in finally, so this call on msg happens whether encode returns or
                    // throws.
                    io.netty.util.n.a(msg);
                }
                // A buffer that holds no readable bytes is released here and not sent;
                // io.netty.buffer.h0.d is sent in its place with the same promise.
                if (buf.isReadable()) {
                    ctx.sendNext(buf, promise);
                    return;
                }
                buf.release();
                ctx.sendNext(io.netty.buffer.h0.d, promise);
                return;
            }
            ctx.sendNext(msg, promise);
        } catch (EncoderException e) {
            // The buffer is released only when encoding or sending fails.
            if (buf != null) {
                buf.release();
            }
            throw e;
        } catch (Throwable e) {
            if (buf != null) {
                buf.release();
            }
            throw new EncoderException(e);
        }
    }

    public NettyBuffer allocateBuffer(ChannelFutureCompat ctx, I msg, boolean preferDirect) {
        if (preferDirect) {
            return ctx.getHandle().directBuffer();
        }
        return ctx.getHandle().heapBuffer();
    }

    public abstract void encode(ChannelFutureCompat ctx, I msg, NettyBuffer out);
}
