/*
 * Holds an HTTP/2 frame of any type as a byte type code, a flags object and a payload kept by the
 * base class, plus a stream reference that can be set later. Equality and hashing combine the base
 * content with the type code, the flags and the stream, where a null stream equals only another
 * null stream. retain and touch forward to the content and return this frame, so calls can be
 * chained.
 */
package unnamed;

public final class Http2GenericFrame extends ContentHolderBase implements RawHttp2Frame {

  /**
   * Public and not final, so it can be assigned after construction; it may stay null, which equals
   * and hashCode both allow.
   */
  public io.netty.handler.codec.http2.w0 stream;
  public final byte frameType;
  public final FrameFlags flags;

  public Http2GenericFrame(byte frameType, FrameFlags flags, DelegateView payload) {
    super(payload);
    this.frameType = frameType;
    this.flags = flags;
  }

  @Override
  public boolean equals(Object o) {
    boolean equals = false;
    if (o instanceof Http2GenericFrame) {
      Http2GenericFrame other = (Http2GenericFrame) o;
      equals = super.equals(other) && flags.equals(other.flags) && frameType == other.frameType
          && (stream == null ? other.stream == null : stream.equals(other.stream));
    }
    return equals;
  }

  @Override
  public EventSourceHolder retain() {
    content.retain();
    return this;
  }

  @Override
  public int hashCode() {
    int hash = super.hashCode();
    hash = hash * 31 + frameType;
    hash = hash * 31 + flags.hashCode();
    // A null stream adds no term, so two frames with null streams and equal other parts hash the
    // same.
    if (stream != null) {
      hash = hash * 31 + stream.hashCode();
    }
    return hash;
  }

  @Override
  public EventSourceHolder touchWithHint(Object hint) {
    content.touch(hint);
    return this;
  }

  @Override
  public ReferenceHolder touch() {
    content.touch();
    return this;
  }

  @Override
  public ReferenceHolder retainWithHint(Object hint) {
    content.touch(hint);
    return this;
  }

  @Override
  public String toString() {
    return io.netty.util.internal.v.k(this) + "(frameType=" + frameType +
      ", stream=" + stream +
      ", flags=" + flags +
      ", content=" + content() + ')';
  }
}
