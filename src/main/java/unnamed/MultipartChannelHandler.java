/*
 * Combines Netty multipart HTTP data with an event-source holder, adding two operations.
 */
package unnamed;

public interface MultipartChannelHandler extends io.netty.handler.codec.http.multipart.InterfaceHttpData, EventSourceHolder {
    void flushAll();
    io.netty.buffer.ByteBuf channelOf();
}
