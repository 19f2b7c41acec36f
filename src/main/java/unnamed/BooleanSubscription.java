/*
 * Reactive Streams subscription that uses its own AtomicBoolean value as the cancelled flag.
 * cancel sets it with lazySet, request only passes n to SubscriptionHelper.validate, and toString
 * prints e.g. BooleanSubscription(cancelled=true).
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanSubscription extends AtomicBoolean implements Subscription {
    @Override
    public void cancel() {
        lazySet(true);
    }

    @Override
    public void request(long n) {
        SubscriptionHelper.validate(n);
    }

    @Override
    public String toString() {
        return new StringBuilder("BooleanSubscription(cancelled=").append(get()).append(")").toString();
    }
}
