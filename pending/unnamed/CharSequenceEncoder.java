package unnamed;

import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;

/**
 * Encoder which transforms {@link CharSequence} messages into byte buffers.
 */
@Handler3.Marker
public class CharSequenceEncoder extends io.netty.handler.codec.l {

    public final Charset charset;

    /**
     * Creates a new instance using the platform default character set.
     */
    public CharSequenceEncoder() {
        // The charset is fixed at construction from the platform default, so output depends on the
        // running JVM.
        charset = Objects.requireNonNull(Charset.defaultCharset(), "charset");
    }

    @Override
    public void y(ChannelFutureCompat ctx, Object obj, List out) {
        CharSequence seq = (CharSequence) obj;
        // An empty sequence adds no buffer, and a message that is not a CharSequence fails the
        // cast.
        if (seq.length() != 0) {
            out.add(io.netty.buffer.j.e(ctx.getHandle(), false,
                                             CharBuffer.wrap(seq), charset, 0));
        }
    }

}
