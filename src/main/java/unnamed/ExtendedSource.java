package unnamed;

public interface ExtendedSource extends EventSourceHolder, ListenerSource {
    /**
     * Narrows the inherited getEventSource return type to io.netty.buffer.ByteBuf.
     */
    @Override
    io.netty.buffer.ByteBuf getEventSource();
}
