package unnamed;

public interface MetricSource extends Metric, EventSourceHolder
{
    long getTotal();

    int getSize();

    int getCount();

    /**
     * Narrows the inherited return type to DelegateView.
     */
    @Override
    DelegateView getEventSource();

    MetricSource snapshot();
}
