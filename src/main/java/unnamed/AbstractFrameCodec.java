/*
 * Abstract base for encoders taking WebSocket frames, adding no members.
 */
package unnamed;

public abstract class AbstractFrameCodec extends io.netty.handler.codec.MessageToMessageEncoder<io.netty.handler.codec.http.websocketx.WebSocketFrame> {
}
