/*
 * Base for encoders writing into a Netty ByteBuf; the constructor ignores its argument.
 */
package unnamed;

public abstract class AbstractEncoder {
    public AbstractEncoder(io.netty.handler.codec.socks.SocksMessageType encoderConfig) {
    }

    @Deprecated
    public abstract void writeTo(io.netty.buffer.ByteBuf buffer);
}
