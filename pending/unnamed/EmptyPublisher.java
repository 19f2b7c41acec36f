package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

/**
 * A Publisher that completes immediately when a Subscriber subscribes.
 */
public final class EmptyPublisher extends BasePublisher<Object> implements ResultCallable<Object> {
    public static final BasePublisher<Object> EMPTY = new EmptyPublisher();

    @Override
    public Object call() {
        return null;
    }

    @Override
    public void subscribeActual(DownstreamSubscriber<? super Object> s) {
        // onSubscribe must come first so the subscriber holds a subscription before completion. No
        // item is ever emitted.
        s.onSubscribe(EmptySubscription.INSTANCE);
        s.onComplete();
    }
}
