/*
 * Subclass of io.netty.handler.codec.l in which every override ends in throw null, raising a
 * NullPointerException. v tests its argument with A1.d first and returns false when that test
 * fails. y, and v when the test passes, cast the message to InboundMessage and call handle before
 * throwing. Every other override throws at once without using its arguments.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.List;

/**
 * Message codec whose handler methods are not implemented.
 *
 * @param <M> The message type handled by the codec.
 */
public class MessageCodecStub<M>
        extends io.netty.handler.codec.l {
    @Override
    public boolean v(Object obj) {
        // Only an argument that passes A1.d is cast and handled, so a failing argument returns
        // false with no side effects.
        if (A1.d(obj)) {
            ((InboundMessage) obj).handle();
            // Once handle has run, this branch never returns true; it always ends in a
            // NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public void y(ChannelFutureCompat ctx, Object msg, List out) {
        ((InboundMessage) msg).handle();
        // handle runs before the throw, so any effects it has happen even though nothing is added
        // to out.
        throw null;
    }

    @Override
    public void d(ChannelFutureCompat ctx, Throwable cause) {
        throw null;
    }

    @Override
    public void g(ChannelFutureCompat ctx) {
        throw null;
    }

    @Override
    public void g0(ChannelFutureCompat ctx) {
        throw null;
    }

    @Override
    public void x(ChannelFutureCompat ctx) {
        throw null;
    }

    @Override
    public void T(ChannelFutureCompat ctx, PromiseWithVoid promise) {
        throw null;
    }

    @Override
    public void n(ChannelFutureCompat ctx) {
        throw null;
    }

    @Override
    public void c0(ChannelFutureCompat ctx, SocketAddress localAddress, PromiseWithVoid promise) {
        throw null;
    }

    @Override
    public void w(ChannelFutureCompat ctx, SocketAddress remoteAddress, SocketAddress localAddress,
                  PromiseWithVoid promise) {
        throw null;
    }

    @Override
    public void m(ChannelFutureCompat ctx, PromiseWithVoid promise) {
        throw null;
    }

    @Override
    public void f(ChannelFutureCompat ctx, PromiseWithVoid promise) {
        throw null;
    }

    @Override
    public boolean t() {
        throw null;
    }

}
