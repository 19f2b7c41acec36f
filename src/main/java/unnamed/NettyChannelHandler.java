/*
 * Interface adding nothing to Netty's EventLoop, so an implementation must supply the full
 * EventLoop contract.
 */
package unnamed;

public interface NettyChannelHandler extends io.netty.channel.EventLoop { }
