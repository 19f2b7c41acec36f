/*
 * Acts as an outbound-only Netty handler: every outbound call goes straight to the next outbound
 * handler through the context, with the original promise, so completion and failure come from
 * later handlers.
 */
package unnamed;

import java.net.SocketAddress;

public class DefaultOutboundHandler
	extends io.netty.channel.ChannelHandlerAdapter
	implements io.netty.channel.ChannelOutboundHandler {

	@Override
	public void close(io.netty.channel.ChannelHandlerContext ctx, io.netty.channel.ChannelPromise promise) {
		ctx.close(promise);
	}

	@Override
	public void bind(io.netty.channel.ChannelHandlerContext ctx, SocketAddress localAddress, io.netty.channel.ChannelPromise promise) {
		ctx.bind(localAddress, promise);
	}

	@Override
	public void write(io.netty.channel.ChannelHandlerContext ctx, Object msg, io.netty.channel.ChannelPromise promise) {
		// The message passes on unchanged, and this handler neither releases it nor keeps a
		// reference.
		ctx.write(msg, promise);
	}

	@Override
	public void deregister(io.netty.channel.ChannelHandlerContext ctx, io.netty.channel.ChannelPromise promise) {
		ctx.deregister(promise);
	}

	@Override
	public void read(io.netty.channel.ChannelHandlerContext ctx) {
		// read has no promise and simply asks for more inbound data.
		ctx.read();
	}

	@Override
	public void disconnect(io.netty.channel.ChannelHandlerContext ctx, io.netty.channel.ChannelPromise promise) {
		ctx.disconnect(promise);
	}

	@Override
	public void connect(io.netty.channel.ChannelHandlerContext ctx, SocketAddress remoteAddress, SocketAddress localAddress, io.netty.channel.ChannelPromise promise) {
		ctx.connect(remoteAddress, localAddress, promise);
	}

	@Override
	public void flush(io.netty.channel.ChannelHandlerContext ctx) {
		// flush carries no promise; it pushes out whatever earlier write calls queued.
		ctx.flush();
	}
}
