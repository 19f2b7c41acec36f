package unnamed;

import javax.net.ssl.SSLEngine;

/**
 * Every method here is final and runs throw null, which raises NullPointerException.
 */
public abstract class AbstractSslEngineFactory extends io.netty.handler.ssl.s0 {
  @Override
  public final boolean c() {
    throw null;
  }

  @Override
  public final io.netty.handler.ssl.u0 j(ByteBufferFacade allocator, boolean startTls) {
    throw null;
  }

  @Override
  public final SSLEngine h(ByteBufferFacade allocator) {
    throw null;
  }

  @Override
  public final SSLEngine i(ByteBufferFacade allocator, String peerHost, int peerPort) {
    throw null;
  }
}
