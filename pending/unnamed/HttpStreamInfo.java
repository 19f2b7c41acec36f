package unnamed;

/**
 * Exposes only getters: headers, stream id and the end-of-stream flag.
 */
public interface HttpStreamInfo extends ViewCore {

  /**
   * Returns HTTP headers.
   */
  io.netty.handler.codec.http2.z0 getHeaders();

  /**
   * Returns stream id.
   */
  int getStreamId();

  /**
   * Returns true if stream is the last.
   */
  boolean isEndStream();
}
