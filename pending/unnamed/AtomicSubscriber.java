package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicSubscriber<T> implements FlowSubscriber<T>, Disposable2 {
    public final AtomicReference<Subscription> subscription = new AtomicReference<>();

    @Override // unnamed.Disposable2
    public final boolean isCancelled() {
        // Cancelled means the reference holds the CANCELLED marker.
        return this.subscription.get() == SubscriptionStates.CANCELLED;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // setOnce accepts only the first subscription; when it does, Long.MAX_VALUE requests an
        // unbounded stream.
        if (SubscriptionChecks.setOnce(this.subscription, subscription, getClass())) {
            this.subscription.get().request(Long.MAX_VALUE);
        }
    }

    @Override // unnamed.Disposable2
    public final void cancel() {
        SubscriptionStates.cancel(this.subscription);
    }
}
