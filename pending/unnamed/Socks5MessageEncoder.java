/*
 * Encodes three kinds of SOCKS5 client message into bytes for the MessageToByteEncoder write path:
 * a greeting listing auth methods, a username and password request, and a command request, each
 * with its own byte layout. The constructor passes true, so buffers prefer direct memory. Any
 * other message type fails with EncoderException.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

@ChannelHandler.Sharable
public class Socks5MessageEncoder extends MessageToByteEncoder {
    /**
     * Shared instance; the Sharable marking allows one encoder in several pipelines, and encode
     * keeps no per-call state.
     */
    public static final Socks5MessageEncoder INSTANCE = new Socks5MessageEncoder();
    public final io.netty.handler.codec.socksx.v5.b addressEncoder;

    public Socks5MessageEncoder() {
        super(true);
        this.addressEncoder = io.netty.handler.codec.socksx.v5.b.a;
    }

    @Override // MessageToByteEncoder
    public void encode(ChannelFutureCompat aCtx, Object msg, NettyBuffer out) {
        Socks5Message message = (Socks5Message) msg;
        // Greeting layout: version byte, method count, then one byte per method, so two methods
        // give four bytes. RandomAccess lists are read by index, others by iterator; both write
        // the same bytes.
        if (message instanceof HasChildren) {
            HasChildren request = (HasChildren) message;
            out.writeByte(request.version().byteValue);
            List<Socks5AuthMethod> authMethods = request.getChildren();
            int authMethodCnt = authMethods.size();
            out.writeByte(authMethodCnt);
            if (authMethods instanceof RandomAccess) {
                for (int i = 0; i < authMethodCnt; i++) {
                    out.writeByte(authMethods.get(i).byteValue);
                }
                return;
            }
            for (Socks5AuthMethod m : authMethods) {
                out.writeByte(m.byteValue);
            }
            return;
        }
        if (message instanceof Socks5PasswordAuthRequest) {
            Socks5PasswordAuthRequest msg2 = (Socks5PasswordAuthRequest) message;
            // The leading 1 is the username/password sub-negotiation version, followed by each
            // string's length and then its text.
            out.writeByte(1);
            String username = msg2.username();
            out.writeByte(username.length());
            io.netty.buffer.j.n(out, username);
            String password = msg2.password();
            out.writeByte(password.length());
            io.netty.buffer.j.n(out, password);
            return;
        }
        if (message instanceof Socks5CommandRequest) {
            Socks5CommandRequest msg3 = (Socks5CommandRequest) message;
            out.writeByte(msg3.version().byteValue);
            out.writeByte(msg3.commandType().byteValue);
            // Command layout: version, command, a reserved 0, address type, the address as
            // addressEncoder writes it, then the port as a two-byte short.
            out.writeByte(0);
            SocksAddressType dstAddrType = msg3.addressType();
            out.writeByte(dstAddrType.byteValue);
            this.addressEncoder.a(dstAddrType, msg3.host(), out);
            out.writeShort(msg3.port());
            return;
        }
        throw new EncoderException("unsupported message type: " + io.netty.util.internal.v.k(message));
    }
}
