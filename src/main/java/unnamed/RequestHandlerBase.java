package unnamed;

/** Handles requests that arrive as buffers; the base answers none of them. */
public class RequestHandlerBase {
    public Object handleRequest(ChannelFutureCompat ctx, io.netty.buffer.ByteBuf event) {
        return null;
    }
}
