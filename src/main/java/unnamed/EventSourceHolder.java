package unnamed;

/**
 * Exposes the DelegateView acting as this chain's event source.
 */
public interface EventSourceHolder extends io.netty.util.ReferenceCounted {
    io.netty.buffer.ByteBuf getEventSource();

    /** Retains the held buffer and returns this holder. */
    EventSourceHolder retainContent();

    /** Records the hint on the held buffer for leak reports and returns this holder. */
    EventSourceHolder touchContent(Object hint);
}
