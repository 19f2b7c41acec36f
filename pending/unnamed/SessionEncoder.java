/*
 * Writes a SessionMessage as a zero byte, its status code byte, a two-byte port and the raw
 * address bytes. It holds no per-message state, so one shared INSTANCE can serve every caller.
 */
package unnamed;

import io.netty.util.NetUtil;

@PipelineHandler.Sharable
public final class SessionEncoder extends MessageEncoder {

    public static final SessionEncoder INSTANCE = new SessionEncoder();

    public static final byte[] ZERO_HEADER = {0, 0, 0, 0};

    public SessionEncoder() {
        super(true);
    }

    @Override
    public void encode(HandlerContext ctx, Object msg, OutputBuffer out) {
        SessionMessage sessionMessage = (SessionMessage) msg;
        out.writeByte(0);
        out.writeByte(sessionMessage.status().code);
        out.writeShort(sessionMessage.port());
        // A null address is written as four zero bytes.
        out.writeBytes(sessionMessage.address() == null ? ZERO_HEADER : NetUtil.createByteArrayFromIpAddressString(sessionMessage.address()));
    }
}
