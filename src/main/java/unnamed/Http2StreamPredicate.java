/*
 * Single-method test over a Netty HTTP/2 frame stream, usable as a lambda.
 */
package unnamed;

public interface Http2StreamPredicate {
    boolean test(io.netty.handler.codec.http2.Http2FrameStream stream);
}
