package unnamed;

import java.util.Objects;

public final class ByteBufCombiner extends io.netty.channel.c {
  public final io.netty.channel.f channel;
  
  public ByteBufCombiner(io.netty.channel.f channel) {
    super(null, 4);
    Objects.requireNonNull(channel, "channel");
    this.channel = channel;
  }
  
  @Override
  public DelegateView h() {
    return io.netty.buffer.h0.d;
  }
  
  // Appends the incoming buffer to a composite buffer, creating one when the cumulation is not composite.
  @Override
  public DelegateView b(ByteBufferFacade alloc, DelegateView cumulation, DelegateView in) {
    // An existing composite is extended in place, and the same instance is returned.
    if (cumulation instanceof io.netty.buffer.k) {
      io.netty.buffer.k composite = (io.netty.buffer.k) cumulation;
      composite.H4(true, in);
      return composite;
    } 
    io.netty.buffer.k composite = alloc.compositeBuffer(a.size() + 2);
    try {
      composite.H4(true, cumulation);
      composite.H4(true, in);
    } catch (Throwable e) {
      composite.g();
      io.netty.util.n.c(in);
      io.netty.util.internal.l.Z(e);
    } 
    return composite;
  }
}
