package unnamed;

import java.util.List;

@Handler3.Shared
public class Base64Encoder extends io.netty.handler.codec.l {
    public final boolean breakLines;
    public final Base64Variant alphabet;

    @Override
    public void y(ChannelFutureCompat channelHandlerContext, Object msg, List list) {
        DelegateView byteBufHolder = (DelegateView) msg;
        // Encodes every readable byte from readerIndex onward into one output object per message,
        // with line breaks and the standard alphabet.
        list.add(io.netty.handler.codec.base64.a.c(byteBufHolder, byteBufHolder.readerIndex(), byteBufHolder.readableBytes(), this.breakLines, this.alphabet, byteBufHolder.alloc()));
    }

    public Base64Encoder() {
        this.breakLines = true;
        this.alphabet = Base64Variant.STANDARD;
    }
}
