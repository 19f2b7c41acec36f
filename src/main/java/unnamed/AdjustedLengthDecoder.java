package unnamed;

import java.util.List;

/**
 * Checks the adjusted frame length of the incoming buffer; decoding a frame is not supported and
 * always ends in an error.
 */
@io.netty.channel.ChannelHandler.Sharable
public class AdjustedLengthDecoder extends io.netty.handler.codec.MessageToMessageEncoder
{
    @Override
    public void encode(final io.netty.channel.ChannelHandlerContext ctx, final Object in, final List out)
    {
        // The adjustment added here is zero, so the length equals the readable byte count.
        int length = ((io.netty.buffer.ByteBuf) in).readableBytes() + 0;
        if (length < 0)
            throw new IllegalArgumentException(
                    "Adjusted frame length (" + length + ") is less than zero");

        // A negative length fails above with IllegalArgumentException; any other length reaches
        // this Error, so nothing is added to out.
        throw new Error("should not reach here");
    }
}
