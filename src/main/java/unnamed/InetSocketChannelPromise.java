/*
 * Pairs a Netty byte buffer with a recipient address and optional sender, and exposes that buffer
 * as its event source. The retain and touch methods, in both envelope and holder forms, act on the
 * content buffer's reference count and leak hint, then return this object for chaining.
 */
package unnamed;

import java.net.InetSocketAddress;

public final class InetSocketChannelPromise extends io.netty.channel.DefaultAddressedEnvelope<io.netty.buffer.ByteBuf, InetSocketAddress>
        implements EventSourceHolder {

    public InetSocketChannelPromise(io.netty.buffer.ByteBuf content, InetSocketAddress recipient) {
        super(content, recipient);
    }

    public InetSocketChannelPromise(
            io.netty.buffer.ByteBuf content, InetSocketAddress sender, InetSocketAddress recipient) {
        super(content, sender, recipient);
    }

    @Override
    public EventSourceHolder retainContent() {
        // Each call adds one reference to the content buffer, which a later release has to
        // balance.
        io.netty.util.ReferenceCountUtil.retain(content());
        return this;
    }

    @Override
    public EventSourceHolder touchContent(Object hint) {
        io.netty.util.ReferenceCountUtil.touch(content(), hint);
        return this;
    }

    @Override
    public io.netty.buffer.ByteBuf getEventSource() {
        return content();
    }

    @Override
    public InetSocketChannelPromise retain() {
        // Same effect as retainContent, but typed to this class for envelope callers.
        io.netty.util.ReferenceCountUtil.retain(content());
        return this;
    }

    @Override
    public InetSocketChannelPromise touch(Object hint) {
        io.netty.util.ReferenceCountUtil.touch(content(), hint);
        return this;
    }
}
