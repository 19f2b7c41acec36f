/*
 * Extends Netty's SslContext and makes the client check, handler creation and both engine factory
 * methods final; each of them throws a NullPointerException through throw null instead of
 * returning.
 */
package unnamed;

import javax.net.ssl.SSLEngine;

public abstract class AbstractSslEngineFactory extends io.netty.handler.ssl.SslContext {
  @Override
  public final boolean isClient() {
    throw null;
  }

  @Override
  public final io.netty.handler.ssl.SslHandler newHandler(io.netty.buffer.ByteBufAllocator allocator, boolean startTls) {
    throw null;
  }

  @Override
  public final SSLEngine newEngine(io.netty.buffer.ByteBufAllocator allocator) {
    throw null;
  }

  @Override
  public final SSLEngine newEngine(io.netty.buffer.ByteBufAllocator allocator, String peerHost, int peerPort) {
    throw null;
  }
}
