/*
 * Joins Netty's ByteBufHolder and HttpObject into one type without adding methods.
 */
package unnamed;

public interface ChannelHttpHandler
    extends io.netty.buffer.ByteBufHolder, io.netty.handler.codec.http.HttpObject
{
}
