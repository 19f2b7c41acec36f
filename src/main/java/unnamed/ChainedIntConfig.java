/*
 * Adds a count getter to Netty's receive buffer allocator, plus a withCount that returns this
 * type.
 */
package unnamed;

public interface ChainedIntConfig extends io.netty.channel.RecvByteBufAllocator {

    public int getCount();

    public ChainedIntConfig withCount(int count);

}
