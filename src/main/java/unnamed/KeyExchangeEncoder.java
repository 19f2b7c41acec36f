/*
 * Netty encoder that writes a Socks4CommandRequest as bytes. It writes the version, the command
 * type, a two-byte port, then either a raw IPv4 address or VERSION_BYTES followed by the
 * destination text. The encoder keeps no per-channel state, which is why it is marked Sharable and
 * offered as one shared INSTANCE.
 */
package unnamed;

@io.netty.channel.ChannelHandler.Sharable
public final class KeyExchangeEncoder extends io.netty.handler.codec.MessageToByteEncoder<io.netty.handler.codec.socksx.v4.Socks4CommandRequest> {
   public static final KeyExchangeEncoder INSTANCE = new KeyExchangeEncoder();
   public static final byte[] VERSION_BYTES = new byte[]{0, 0, 0, 1};

   public KeyExchangeEncoder() {
      // Passing true asks MessageToByteEncoder to prefer direct buffers for the output.
      super(true);
   }

   @Override
   public void encode(io.netty.channel.ChannelHandlerContext ctx, io.netty.handler.codec.socksx.v4.Socks4CommandRequest message, io.netty.buffer.ByteBuf out) {
      io.netty.handler.codec.socksx.v4.Socks4CommandRequest msg = (io.netty.handler.codec.socksx.v4.Socks4CommandRequest) message;
      out.writeByte(msg.version().byteValue());
      out.writeByte(msg.type().byteValue());
      // The port is written big-endian in two bytes, so port 1080 goes out as 0x04 0x38.
      out.writeShort(msg.dstPort());
      // A literal address goes out as raw bytes; anything else is sent as text after the marker bytes
      if (io.netty.util.NetUtil.isValidIpV4Address(msg.dstAddr())) {
         out.writeBytes(io.netty.util.NetUtil.createByteArrayFromIpAddressString(msg.dstAddr()));
         io.netty.buffer.ByteBufUtil.writeAscii(out, msg.userId());
         // The user id text is ended by one zero byte.
         out.writeByte(0);
      } else {
         // VERSION_BYTES takes the four-byte address slot. The destination text follows the user
         // id, and both are zero-ended, so a reader can split the two strings.
         out.writeBytes(VERSION_BYTES);
         io.netty.buffer.ByteBufUtil.writeAscii(out, msg.userId());
         out.writeByte(0);
         io.netty.buffer.ByteBufUtil.writeAscii(out, msg.dstAddr());
         out.writeByte(0);
      }
   }
}
