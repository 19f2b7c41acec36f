package unnamed;

/**
 * Exposes only getters: headers, padding and the end-of-stream flag.
 */
public interface HttpStreamInfo extends io.netty.handler.codec.http2.Http2StreamFrame {

  /**
   * Returns HTTP headers.
   */
  io.netty.handler.codec.http2.Http2Headers getHeaders();

  /**
   * Returns the padding.
   */
  int padding();

  /**
   * Returns true if stream is the last.
   */
  boolean isEndStream();
}
