/*
 * Subscribes to a Flowable once, asks for an unbounded number of items, and lets the subscription
 * be cancelled from outside through dispose. Subclasses supply the item, error and completion
 * handling.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicSubscriber<T> implements FlowableSubscriber<T>, Disposable {
    public final AtomicReference<Subscription> subscription = new AtomicReference<>();

    @Override // unnamed.Disposable
    public final boolean isDisposed() {
        // True after dispose, because cancel stores the CANCELLED marker in the reference.
        return this.subscription.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // setOnce keeps only the first subscription, and a later one is cancelled instead, so
        // request runs once.
        if (EndConsumerHelper.setOnce(this.subscription, subscription, getClass())) {
            // Long.MAX_VALUE requests an unbounded number of items.
            this.subscription.get().request(Long.MAX_VALUE);
        }
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        SubscriptionHelper.cancel(this.subscription);
    }
}
