package unnamed;

import java.net.InetSocketAddress;

public final class InetSocketChannelPromise extends AddressedMessage<DelegateView, InetSocketAddress>
        implements EventSourceHolder {

    public InetSocketChannelPromise(DelegateView content, InetSocketAddress recipient) {
        super(content, recipient);
    }

    public InetSocketChannelPromise(
            DelegateView content, InetSocketAddress sender, InetSocketAddress recipient) {
        super(content, sender, recipient);
    }

    /**
     * Both retain and touch pairs act on the carried message and return this, so chained calls
     * keep the same envelope.
     */
    @Override
    public RetainableContent retainContent() {
        io.netty.util.n.b(message);
        return this;
    }

    @Override
    public RetainableContent touchContent(Object hint) {
        io.netty.util.n.d(message, hint);
        return this;
    }

    /**
     * The event source is the same object carried as the message content.
     */
    @Override
    public DelegateView getEventSource() {
        return message;
    }

    @Override
    public PromiseChain retain() {
        io.netty.util.n.b(message);
        return this;
    }

    @Override
    public PromiseChain touch(Object hint) {
        io.netty.util.n.d(message, hint);
        return this;
    }
}
