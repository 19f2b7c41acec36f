package unnamed;

/**
 * Exposes the DelegateView acting as this chain's event source.
 */
public interface EventSourceHolder extends PromiseChain {
    DelegateView getEventSource();
}
