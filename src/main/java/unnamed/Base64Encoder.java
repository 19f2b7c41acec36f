/*
 * Netty outbound handler that Base64-encodes each outgoing ByteBuf into a new buffer from the same
 * allocator. It uses the standard alphabet and line breaks. Its fields are final and set only in
 * the constructor, which lets one instance be marked Sharable.
 */
package unnamed;

import java.util.List;

@io.netty.channel.ChannelHandler.Sharable
public class Base64Encoder extends io.netty.handler.codec.MessageToMessageEncoder {
    public final boolean breakLines;
    public final io.netty.handler.codec.base64.Base64Dialect alphabet;

    @Override
    public void encode(io.netty.channel.ChannelHandlerContext channelHandlerContext, Object msg, List list) {
        io.netty.buffer.ByteBuf byteBufHolder = (io.netty.buffer.ByteBuf) msg;
        // Only the readable bytes, from readerIndex onward, are encoded.
        list.add(io.netty.handler.codec.base64.Base64.encode(byteBufHolder, byteBufHolder.readerIndex(), byteBufHolder.readableBytes(), this.breakLines, this.alphabet, byteBufHolder.alloc()));
    }

    public Base64Encoder() {
        this.breakLines = true;
        this.alphabet = io.netty.handler.codec.base64.Base64Dialect.STANDARD;
    }
}
