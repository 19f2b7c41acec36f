package unnamed;

public class BadRequestHandler extends io.netty.handler.codec.http.y
{
    public BadRequestHandler(int requestMessagesMax, int requestMessagesCacheMax, int chunkHamf) {
        super(requestMessagesMax, requestMessagesCacheMax, chunkHamf, true);
    }

    @Override
    public DecodedMessage K() {
        RequestVersion version = RequestVersion.FALLBACK;
        io.netty.handler.codec.http.u method = io.netty.handler.codec.http.u.B1;
        boolean validate = L1;
        return new io.netty.handler.codec.http.e(version, method, "/bad-request", io.netty.buffer.h0.a(0), validate);
    }

    @Override
    public DecodedMessage L(String[] parts) {
        // parts holds the initial line split into method, URI and version, in that order.
        return new io.netty.handler.codec.http.h(RequestVersion.of(parts[2]), io.netty.handler.codec.http.u.d(parts[0]), parts[1], L1);
    }

    public BadRequestHandler() {
        // Default limits are 4096, 8192 and 8192.
        super(4096, 8192, 8192, true);
    }

    @Override
    public boolean U() {
        return true;
    }
}
