/*
 * Combines Netty's SPDY-to-HTTP decoder and HTTP-to-SPDY encoder into one duplex handler.
 */
package unnamed;

public final class SpdyMessageCodec
    extends io.netty.channel.CombinedChannelDuplexHandler<io.netty.handler.codec.spdy.SpdyHttpDecoder, io.netty.handler.codec.spdy.SpdyHttpEncoder> {
}
