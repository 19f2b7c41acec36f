/*
 * Subscriber base that requests an unbounded amount once its upstream is set, and on dispose
 * cancels the upstream and then disposes the resources added to its composite.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscriber that requests everything from its upstream once subscribed and disposes its
 * resources when cancelled.
 *
 * @param <T> the value type
 */
public abstract class AbstractSubscription<T> implements FlowableSubscriber<T>, Disposable {

    public final AtomicReference<Subscription> upstream = new AtomicReference<Subscription>();

    public final CompositeDisposable resources = new CompositeDisposable();

    public final AtomicLong requested = new AtomicLong();

    @Override
    public final boolean isDisposed() {
        return upstream.get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // setOnce accepts only the first subscription. Any amount already stored in requested is
        // passed on first, and then deferredRequest asks for Long.MAX_VALUE.
        if (EndConsumerHelper.setOnce(this.upstream, s, getClass())) {
            long r = requested.getAndSet(0L);
            if (r != 0L) {
                s.request(r);
            }
            SubscriptionHelper.deferredRequest(this.upstream, this.requested, Long.MAX_VALUE);
        }
    }

    @Override
    public final void dispose() {
        // cancel returns true only for the call that actually cancelled, so the resources are
        // disposed once even when dispose runs repeatedly.
        if (SubscriptionHelper.cancel(this.upstream)) {
            resources.dispose();
        }
    }
}
