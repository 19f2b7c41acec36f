/*
 * Encodes each message by casting it to AbstractEncoder and calling its writeTo with the output.
 */
package unnamed;

@Handler3.Shareable
public class TypedPayloadHandler extends ByteEncoderBase  {

    public TypedPayloadHandler() {
        super(true);
    }

    @Override
    public void encode(ChannelFutureCompat ctx, Object msg, DelegateView out) {
        ((AbstractEncoder) msg).writeTo(out);
    }

}
