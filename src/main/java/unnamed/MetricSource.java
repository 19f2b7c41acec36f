package unnamed;

public interface MetricSource extends Metric, EventSourceHolder
{
    long getTotal();

    int getSize();

    int getCount();

    /**
     * Narrows the inherited return type to io.netty.buffer.ByteBuf.
     */
    @Override
    io.netty.buffer.ByteBuf getEventSource();

    MetricSource snapshot();
}
