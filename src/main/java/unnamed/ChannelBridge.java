/*
 * Adds nothing to Netty's EventLoop; it only renames that contract.
 */
package unnamed;

public interface ChannelBridge extends io.netty.channel.EventLoop {
}
