/*
 * Netty byte-to-message decoder whose decode always throws NullPointerException through throw
 * null, so every inbound buffer that reaches it fails.
 */
package unnamed;

import java.util.List;

public class PlaceholderDecoder extends io.netty.handler.codec.ByteToMessageDecoder {
    @Override
    public final void decode(io.netty.channel.ChannelHandlerContext context, io.netty.buffer.ByteBuf in, List<Object> out) {
        throw null;
    }
}
