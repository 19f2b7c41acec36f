package unnamed;

import java.util.List;

/**
 * The decode method is final, so further subclasses cannot override it.
 */
public class PlaceholderDecoder extends io.netty.handler.codec.c {
    @Override
    public final void B(HandlerContext context, DataBuffer in, List<Object> out) {
        throw null;
    }
}
