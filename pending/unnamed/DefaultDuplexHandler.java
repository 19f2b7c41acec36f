package unnamed;

import java.net.SocketAddress;

/**
 * Inbound behaviour comes from InboundHandlerBase. Every outbound operation is forwarded unchanged
 * to the context with the caller's promise, so overriding one leaves the others passing through.
 */
public class DefaultDuplexHandler
	extends InboundHandlerBase
	implements OutboundHandler {

	@Override
	public void close(ChannelFutureCompat ctx, PromiseWithVoid promise) {
		ctx.close(promise);
	}

	@Override
	public void bind(ChannelFutureCompat ctx, SocketAddress localAddress, PromiseWithVoid promise) {
		ctx.bind(localAddress, promise);
	}

	@Override
	public void write(ChannelFutureCompat ctx, Object msg, PromiseWithVoid promise) {
		ctx.write(msg, promise);
	}

	@Override
	public void deregister(ChannelFutureCompat ctx, PromiseWithVoid promise) {
		ctx.deregister(promise);
	}

	@Override
	public void read(ChannelFutureCompat ctx) {
		ctx.read();
	}

	@Override
	public void disconnect(ChannelFutureCompat ctx, PromiseWithVoid promise) {
		ctx.disconnect(promise);
	}

	@Override
	public void connect(ChannelFutureCompat ctx, SocketAddress remoteAddress, SocketAddress localAddress, PromiseWithVoid promise) {
		ctx.connect(remoteAddress, localAddress, promise);
	}

	@Override
	public void flush(ChannelFutureCompat ctx) {
		ctx.flush();
	}
}
