/*
 * Writes each message as bytes whose layout depends on its type. A headers message becomes a
 * version byte and a header byte. An auth response becomes a fixed 0x01 and a status byte. A
 * config message becomes version, policy, a zero byte, address type, the name as written by the
 * address encoder, and a short level. Any other type raises an encoding exception, so nothing is
 * written for it.
 */
package unnamed;

/**
 * Encodes a socks message into a binary data.
 */
@Handler3.Sharable
public class ProtocolMessageEncoder extends ByteMessageEncoder
{
    /**
     * Shared instance built with the same default address encoder as the no-argument constructor.
     */
    public static final ProtocolMessageEncoder DEFAULT = new ProtocolMessageEncoder(io.netty.handler.codec.socksx.v5.b.a);

    public final io.netty.handler.codec.socksx.v5.b addressEncoder;

    public ProtocolMessageEncoder()
    {
        this(io.netty.handler.codec.socksx.v5.b.a);
    }

    public ProtocolMessageEncoder(io.netty.handler.codec.socksx.v5.b addressEncoder)
    {
        super(true);
        this.addressEncoder = addressEncoder;
    }

    @Override
    public void encode(HandlerContext context, Object msg, DataBuffer out)
    {
        // A message that is not a SocksMessage fails this cast with ClassCastException before any
        // type check runs.
        SocksMessage message = (SocksMessage)msg;
        if (message instanceof HeadersProvider)
        {
            HeadersProvider message1 = (HeadersProvider)message;
            out.writeByte(message1.version().byteValue);
            out.writeByte(message1.getHeaders().byteValue);
        }
        else if (message instanceof AuthResponse)
        {
            AuthResponse message1 = (AuthResponse)message;
            out.writeByte(0x01);
            out.writeByte(message1.status().byteValue);
        }
        else if (message instanceof ConfigSource)
        {
            ConfigSource message1 = (ConfigSource)message;
            out.writeByte(message1.version().byteValue);
            out.writeByte(message1.getPolicy().byteValue);
            out.writeByte(0x00);
            // The type byte goes out before the name, and the same type is handed to the address
            // encoder.
            SocksAddressType type = message1.getMode();
            out.writeByte(type.byteValue);
            addressEncoder.a(type, message1.getName(), out);
            out.writeShort(message1.getLevel());
        }
        else
        {
            // The error text identifies the rejected message, and nothing has been written to out
            // at this point.
            throw new EncodingException("unsupported message type: " + io.netty.util.internal.v.k(message));
        }
    }
}
