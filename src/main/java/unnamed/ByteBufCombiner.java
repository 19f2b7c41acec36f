/*
 * A buffer queue for one channel that merges queued ByteBufs into a CompositeByteBuf; removing
 * from an empty queue yields the shared empty buffer.
 */
package unnamed;

import java.util.Objects;

public final class ByteBufCombiner extends io.netty.channel.AbstractCoalescingBufferQueue {
  public final io.netty.channel.Channel channel;
  
  public ByteBufCombiner(io.netty.channel.Channel channel) {
    // The base gets a null channel and an initial capacity of 4; the channel lives only in this
    // class's field.
    super(null, 4);
    Objects.requireNonNull(channel, "channel");
    this.channel = channel;
  }
  
  @Override
  public io.netty.buffer.ByteBuf removeEmptyValue() {
    return io.netty.buffer.Unpooled.EMPTY_BUFFER;
  }
  
  // Appends the incoming buffer to a composite buffer, creating one when the cumulation is not composite.
  @Override
  public io.netty.buffer.ByteBuf compose(io.netty.buffer.ByteBufAllocator alloc, io.netty.buffer.ByteBuf cumulation, io.netty.buffer.ByteBuf in) {
    if (cumulation instanceof io.netty.buffer.CompositeByteBuf) {
      io.netty.buffer.CompositeByteBuf composite = (io.netty.buffer.CompositeByteBuf) cumulation;
      composite.addComponent(true, in);
      return composite;
    } 
    // Allows the queued count plus two components: the old cumulation and the new buffer.
    io.netty.buffer.CompositeByteBuf composite = alloc.compositeBuffer(size() + 2);
    try {
      composite.addComponent(true, cumulation);
      composite.addComponent(true, in);
    } catch (Throwable e) {
      // The new composite and the incoming buffer are released before the throwable is rethrown
      // unchecked.
      composite.release();
      io.netty.util.ReferenceCountUtil.safeRelease(in);
      io.netty.util.internal.PlatformDependent.throwException(e);
    } 
    return composite;
  }
}
