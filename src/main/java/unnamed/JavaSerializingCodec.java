/*
 * Netty encoder that writes each outbound message into the output buffer using Java serialization,
 * so every message must be Serializable. A counter kept across calls resets the object stream on
 * every sixteenth message. Any failure, checked or not, is rethrown unwrapped.
 */
package unnamed;

import java.io.ObjectOutputStream;
import java.io.Serializable;

public class JavaSerializingCodec extends io.netty.handler.codec.MessageToByteEncoder<Object> {

    public int writeCount;
    public final int resetInterval;

    public JavaSerializingCodec() {
        // super(true) asks MessageToByteEncoder to prefer a direct buffer for the output.
        super(true);
        resetInterval = 16;
    }

    @Override
    public void encode(io.netty.channel.ChannelHandlerContext ctx, Object msg, io.netty.buffer.ByteBuf out) {
        try {
            // A message that is not Serializable fails here with ClassCastException, which is
            // rethrown as is.
            Serializable m = (Serializable) msg;
            io.netty.buffer.ByteBufOutputStream outputStream = new io.netty.buffer.ByteBufOutputStream(out);
            // A new ObjectOutputStream is opened per call, so each encoded message starts with its
            // own stream header.
            ObjectOutputStream oos = new ObjectOutputStream(outputStream);
            try {
                // An interval of 0 disables the counter; with 16, calls 16, 32 and 48 reset before
                // writing.
                if (this.resetInterval != 0) {
                    ++this.writeCount;
                    if (this.writeCount % this.resetInterval == 0) {
                        oos.reset();
                    }
                }

                oos.writeObject(m);
                oos.flush();
            } finally {
                // The finally block closes the stream even when writeObject fails.
                oos.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, and the throw here only marks that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
