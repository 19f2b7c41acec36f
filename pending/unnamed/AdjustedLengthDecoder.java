package unnamed;

import java.util.List;

/**
 * Checks the adjusted frame length of the incoming buffer; decoding a frame is not supported and
 * always ends in an error.
 */
@Handler3.Shared
public class AdjustedLengthDecoder extends io.netty.handler.codec.l
{
    @Override
    public void y(final ChannelFutureCompat ctx, final Object in, final List out)
    {
        // The adjustment added here is zero, so the length equals the readable byte count.
        int length = ((DelegateView) in).readableBytes() + 0;
        if (length < 0)
            throw new IllegalArgumentException(
                    CaptureHelper.concatWithInt("Adjusted frame length (", length, ") is less than zero"));

        // A negative length fails above with IllegalArgumentException; any other length reaches
        // this Error, so nothing is added to out.
        throw new Error("should not reach here");
    }
}
