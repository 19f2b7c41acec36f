package unnamed;

/**
 * Combines attribute access with inbound and outbound event handling.
 */
public interface ChannelFutureCompat extends AttributeSource, InboundEventSource, OutboundEventSource {

    boolean isOpen();
    String name();
    io.netty.channel.f getEventLoop();
    Handler3 getConfig();
    ChannelContext getAddress();
    Pipeline getPipeline();
    ByteBufferFacade getHandle();

    /**
     * Each of these returns a ChannelFutureCompat, so calls can be chained.
     */
    ChannelFutureCompat clear();
    ChannelFutureCompat validate();
    ChannelFutureCompat retain();
    ChannelFutureCompat reset();
    ChannelFutureCompat read();
    ChannelFutureCompat flush();
    ChannelFutureCompat unwrap();
    ChannelFutureCompat send(Object msg);
    ChannelFutureCompat writeMessage(Object msg);
    ChannelFutureCompat await();
    ChannelFutureCompat fail(Throwable cause);
}
