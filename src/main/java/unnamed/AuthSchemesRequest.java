/*
 * Encodes a SOCKS initial request as a version byte, then a count byte, then one byte for each
 * offered authentication scheme, in list order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class AuthSchemesRequest extends io.netty.handler.codec.socks.SocksRequest {
    public final List<io.netty.handler.codec.socks.SocksAuthScheme> authSchemes;

    public AuthSchemesRequest(List<io.netty.handler.codec.socks.SocksAuthScheme> authSchemes) {
        super(io.netty.handler.codec.socks.SocksRequestType.INIT);
        this.authSchemes = Objects.requireNonNull(authSchemes, "authSchemes");
    }

    @Override
    public void encodeAsByteBuf(io.netty.buffer.ByteBuf body) {
        // version byte
        body.writeByte(5);

        // The count is written as a single byte, so the list size must stay within 0 to 255.
        body.writeByte(authSchemes.size());
        for (io.netty.handler.codec.socks.SocksAuthScheme authScheme : authSchemes) {
            body.writeByte(authScheme.byteValue());
        }
    }
}
