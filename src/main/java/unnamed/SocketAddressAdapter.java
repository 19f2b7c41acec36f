package unnamed;

import java.net.SocketAddress;

public class SocketAddressAdapter extends io.netty.resolver.AbstractAddressResolver<SocketAddress> {

  public SocketAddressAdapter(io.netty.util.concurrent.EventExecutor context) {
    super(context);
  }

  /**
   * Accepts every address, including null, so this codec never declines a value.
   */
  @Override
  public boolean doIsResolved(SocketAddress value) {
    return true;
  }

  @Override
  public void doResolve(SocketAddress value, io.netty.util.concurrent.Promise<SocketAddress> encoder) {
    // Passes the address through unchanged as the result.
    encoder.setSuccess(value);
  }

  /** Every address is taken as it is, so the single result is the address itself. */
  @Override
  public void doResolveAll(SocketAddress value, io.netty.util.concurrent.Promise<java.util.List<SocketAddress>> encoder) {
    encoder.setSuccess(java.util.Collections.singletonList(value));
  }
}
