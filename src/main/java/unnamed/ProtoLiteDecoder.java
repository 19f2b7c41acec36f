/*
 * Sharable Netty decoder that reads each incoming ByteBuf's readable bytes, copying them when the
 * buffer has no backing array. PROTO_AVAILABLE records once, at class load, whether a reflective
 * lookup on MessageLite succeeded.
 */
package unnamed;

import java.util.List;

@io.netty.channel.ChannelHandler.Sharable
public class ProtoLiteDecoder extends io.netty.handler.codec.MessageToMessageDecoder {
    public static final boolean PROTO_AVAILABLE;

    static {
        boolean z;
        // Any Throwable from the lookup leaves the flag false, not only NoSuchMethodException.
        try {
            z = true;
            com.google.protobuf.MessageLite.class.getDeclaredMethod("");
        }
        catch (Throwable th) {
            z = false;
        }
        PROTO_AVAILABLE = z;
    }

    @Override
    public void decode(io.netty.channel.ChannelHandlerContext context, Object data, List out) {
        io.netty.buffer.ByteBuf delegateView = (io.netty.buffer.ByteBuf) data;
        final int length = delegateView.readableBytes();
        if (!delegateView.hasArray()) {
            final byte[] bytes = new byte[length];
            // getBytes with an explicit index does not move the reader index, so the buffer's
            // bytes stay unread.
            delegateView.getBytes(delegateView.readerIndex(), bytes, 0, length);
        } else {
            delegateView.array();
            delegateView.arrayOffset();
            delegateView.readerIndex();
        }
        if (PROTO_AVAILABLE) {
            throw null;
        }
        throw null;
    }
}
