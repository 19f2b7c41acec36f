/*
 * Declares the outbound channel operations a handler must implement; each takes a context object
 * first, and every operation except read and flush also takes a promise.
 */
package unnamed;

import java.net.SocketAddress;

public interface OutboundHandler extends Handler3 {
    void close(ChannelFutureCompat ctx, PromiseWithVoid promise);

    void bind(ChannelFutureCompat ctx, SocketAddress localAddress, PromiseWithVoid promise);

    void write(ChannelFutureCompat ctx, Object msg, PromiseWithVoid promise);

    void deregister(ChannelFutureCompat ctx, PromiseWithVoid promise);

    void read(ChannelFutureCompat ctx);

    void disconnect(ChannelFutureCompat ctx, PromiseWithVoid promise);

    /**
     * Takes both a remote and a local address, while bind takes only the local one.
     */
    void connect(ChannelFutureCompat ctx, SocketAddress remoteAddress, SocketAddress localAddress, PromiseWithVoid promise);

    void flush(ChannelFutureCompat ctx);
}
