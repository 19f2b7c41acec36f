/*
 * Combines ViewCore and EventSourceHolder, narrowing getEventSource to return a Netty ByteBuf.
 */
package unnamed;

public interface ViewDelegate extends ViewCore, EventSourceHolder {

    @Override
    io.netty.buffer.ByteBuf getEventSource();

    int getCount();

    int getIndex();

    boolean isEnabled();
}
