package unnamed;

/**
 * The operator that owns a group of {@link InnerPrefetchSubscriber}s: each inner subscriber hands it
 * its values, its error or its completion, or asks it to drain the inner queues.
 */
public interface InnerObserverParent<T> {

    void innerNext(InnerPrefetchSubscriber<T> inner, T value);

    void innerError(InnerPrefetchSubscriber<T> inner, Throwable error);

    void innerComplete(InnerPrefetchSubscriber<T> inner);

    void drain();
}
