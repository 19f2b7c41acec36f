package unnamed;

import java.net.SocketAddress;

/**
 * Every outbound operation goes to the context unchanged, with the same promise. A subclass can
 * override single operations and the rest still pass through.
 */
public class DefaultOutboundHandler
	extends ChannelHandlerBase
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
