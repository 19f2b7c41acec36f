package unnamed;

import java.util.List;

@HandlerContract.Sharable
public class ProtoLiteDecoder extends io.netty.handler.codec.k {
    public static final boolean PROTO_AVAILABLE;

    static {
        boolean z;
        try {
            z = true;
            com.google.protobuf.n1.class.getDeclaredMethod("");
        }
        catch (Throwable th) {
            z = false;
        }
        PROTO_AVAILABLE = z;
    }

    @Override
    public void y(ChannelFutureCompat context, Object data, List out) {
        DelegateView delegateView = (DelegateView) data;
        final int length = delegateView.readableBytes();
        if (!delegateView.hasArray()) {
            final byte[] bytes = new byte[length];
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
