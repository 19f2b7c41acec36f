/*
 * A SPDY stream frame carrying headers and a settable last-frame flag.
 */
package unnamed;

public interface SpdyFrameMessage extends io.netty.handler.codec.spdy.SpdyStreamFrame {
     io.netty.handler.codec.spdy.SpdyHeaders getHeaders();
     SpdyFrameMessage setLast(boolean value);
     boolean isLast();
     boolean isFin();
}
