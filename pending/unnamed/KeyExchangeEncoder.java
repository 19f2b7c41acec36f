package unnamed;

/**
 * Holds no per-message state, so the single INSTANCE can be shared by every pipeline.
 */
@HandlerType.Shared
public final class KeyExchangeEncoder extends MessageEncoder {
   public static final KeyExchangeEncoder INSTANCE = new KeyExchangeEncoder();
   public static final byte[] VERSION_BYTES = new byte[]{0, 0, 0, 1};

   public KeyExchangeEncoder() {
      super(true);
   }

   @Override
   public void encode(HandlerContext ctx, Object message, DelegateView out) {
      NetPacket msg = (NetPacket) message;
      // Field order is fixed: version, command, two-byte port, then the address part and the user
      // name.
      out.writeByte(msg.version().code);
      out.writeByte(msg.command().code);
      out.writeShort(msg.port());
      // A literal address goes out as raw bytes; anything else is sent as text after the marker bytes
      if (io.netty.util.k.i(msg.address())) {
         out.writeBytes(io.netty.util.k.c(msg.address()));
         io.netty.buffer.j.n(out, msg.userName());
         // Each text field ends with a zero byte so the reader can tell where it stops.
         out.writeByte(0);
      } else {
         out.writeBytes(VERSION_BYTES);
         io.netty.buffer.j.n(out, msg.userName());
         out.writeByte(0);
         io.netty.buffer.j.n(out, msg.address());
         out.writeByte(0);
      }
   }
}
