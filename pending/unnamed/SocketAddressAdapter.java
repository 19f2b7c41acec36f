package unnamed;

import java.net.SocketAddress;

public class SocketAddressAdapter extends SocketAddressCodecBase<SocketAddress> {

  public SocketAddressAdapter(ChannelContext context) {
    super(context);
  }

  /**
   * Accepts every address, including null, so this codec never declines a value.
   */
  @Override
  public boolean accepts(SocketAddress value) {
    return true;
  }

  @Override
  public void write(SocketAddress value, ResponseWriter<SocketAddress> encoder) {
    // Passes the address through unchanged as the result.
    encoder.setResult(value);
  }
}
