package unnamed;

/**
 * Holds a buffer, its event source, which can be retained and touched through the holder.
 */
public interface EventSourceHolder {
    io.netty.buffer.ByteBuf getEventSource();

    /** Retains the held buffer and returns this holder. */
    EventSourceHolder retainContent();

    /** Records the hint on the held buffer for leak reports and returns this holder. */
    EventSourceHolder touchContent(Object hint);
}
