package unnamed;

public interface ExtendedSource extends EventSourceHolder, ListenerSource {
    /**
     * Narrows the inherited getEventSource return type to DelegateView.
     */
    @Override
    DelegateView getEventSource();
}
