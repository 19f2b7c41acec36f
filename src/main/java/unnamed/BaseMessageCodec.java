/*
 * Abstract Netty decoder base for turning WebSocketFrame messages into other objects.
 */
package unnamed;

public abstract class BaseMessageCodec extends io.netty.handler.codec.MessageToMessageDecoder<io.netty.handler.codec.http.websocketx.WebSocketFrame> {
}
