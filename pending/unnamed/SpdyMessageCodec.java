package unnamed;

/**
 * Declares no members; all behaviour comes from the generic netty superclass.
 */
public final class SpdyMessageCodec
    extends io.netty.channel.k<io.netty.handler.codec.spdy.n, io.netty.handler.codec.spdy.o> {
}
