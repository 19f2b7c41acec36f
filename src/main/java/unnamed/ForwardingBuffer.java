/*
 * Passes every ReadableBuffer call through to the buffer held in delegate, so a subclass can
 * override only the calls it needs to change. delegate must be set before any call is made.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * An implementation of {@link ReadableBuffer} that passes through all methods to another buffer.
 */
public abstract class ForwardingBuffer implements ReadableBuffer {
  /**
   * While this is null, every forwarded call throws NullPointerException.
   */
  public ReadableBuffer delegate;

  @Override
  public void writeTo(OutputStream out, int numBytes) throws IOException {
    delegate.writeTo(out, numBytes);
  }

  @Override
  public ReadableBuffer slice(int length) {
    // The slice comes straight from delegate, so it is not wrapped in a forwarding buffer.
    return delegate.slice(length);
  }

  @Override
  public void readBytes(byte[] dest, int destOffset, int length) {
    delegate.readBytes(dest, destOffset, length);
  }

  @Override
  public void readInto(ByteBuffer destination) {
    delegate.readInto(destination);
  }

  @Override
  public void close() {
    delegate.close();
  }

  @Override
  public int readUnsignedByte() {
    return delegate.readUnsignedByte();
  }

  @Override
  public void skipBytes(int length) {
    delegate.skipBytes(length);
  }

  @Override
  public String toString() {
    // The Guava helper prints the simple class name followed by the delegate in braces.
    com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
    helper.add("delegate", delegate);
    return helper.toString();
  }

  @Override
  public int readableBytes() {
    return delegate.readableBytes();
  }
}
