/*
 * Channel-style contract built on Netty's attribute map and its inbound and outbound invoker
 * interfaces. It adds accessors for open state, name, event loop, config, socket address, pipeline
 * and a ByteBufAllocator. It also declares operations that return ChannelFutureCompat so calls can
 * be chained.
 */
package unnamed;

public interface ChannelFutureCompat extends io.netty.util.AttributeMap, io.netty.channel.ChannelInboundInvoker, io.netty.channel.ChannelOutboundInvoker {

    boolean isOpen();
    String name();
    io.netty.channel.EventLoop getEventLoop();
    io.netty.channel.ChannelConfig getConfig();
    java.net.SocketAddress getAddress();
    io.netty.channel.ChannelPipeline getPipeline();
    io.netty.buffer.ByteBufAllocator getHandle();

    ChannelFutureCompat clear();
    ChannelFutureCompat validate();
    ChannelFutureCompat retain();
    ChannelFutureCompat reset();
    ChannelFutureCompat read();
    ChannelFutureCompat flush();
    ChannelFutureCompat unwrap();
    ChannelFutureCompat send(Object msg);
    ChannelFutureCompat writeMessage(Object msg);
    ChannelFutureCompat await();
    ChannelFutureCompat fail(Throwable cause);
}
