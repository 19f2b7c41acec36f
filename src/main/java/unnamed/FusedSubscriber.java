/*
 * Base for RxJava subscribers that sit between an upstream Subscription and a downstream
 * Subscriber and that can take part in queue fusion. onSubscribe must run first, because it sets
 * upstream, and sets queue when the upstream is a QueueSubscription, before handing this object
 * downstream. After that, request and cancel pass upstream, and clear and isEmpty pass to queue.
 * The done flag makes sure the downstream sees at most one terminal event. Subclasses supply
 * onNext and poll.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public abstract class FusedSubscriber<T,R> implements FlowableSubscriber<T>, QueueSubscription<R> {

    public final Subscriber<? super R> downstream;

    public Subscription upstream;

    /**
     * Stays null unless the upstream is a QueueSubscription, and clear and isEmpty read it without
     * a check.
     */
    public QueueSubscription<T> queue;

    /**
     * Set by the first onError or onComplete, and by no other code shown here.
     */
    public boolean done;

    /**
     * Keeps the fusion mode the upstream granted, and stays 0 when no fusion happened.
     */
    public int sourceMode;

    public FusedSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    /**
     * throwIfFatal rethrows fatal errors such as VirtualMachineError at once. Otherwise upstream
     * is cancelled before onError, so no more items arrive after the error.
     */
    public final void fail(Throwable throwable) {
        Exceptions.throwIfFatal(throwable);
        upstream.cancel();
        onError(throwable);
    }

    /**
     * Returns the mode the upstream grants, or 0 when there is no queue. For example,
     * requestedMode 3 with an upstream that grants 1 sets sourceMode to 1 and returns 1, while
     * requestedMode 7 returns 0 without asking.
     */
    public final int requestFusion(int requestedMode) {
        QueueSubscription<T> qs = this.queue;
        // requests carrying flag 4 are not passed upstream
        if (qs != null && (requestedMode & 4) == 0) {
            int m = qs.requestFusion(requestedMode);
            // A refusal of 0 leaves any earlier sourceMode in place.
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }


    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public void onError(Throwable t) {
        // A second error goes to RxPlugins.onError and not to downstream, so downstream never gets
        // two terminal events.
        if (done) {
            RxPlugins.onError(t);
        } else {
            done = true;
            downstream.onError(t);
        }
    }

    @Override
    public void onComplete() {
        // Completion after any terminal event is ignored.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(R item) {
        // Items come only from the upstream queue, so the downstream may not add any.
        throw new UnsupportedOperationException("Should not be called!");
    }


    @Override
    public final void onSubscribe(Subscription s) {
        // validate returns false when upstream is already set, so only the first subscription is
        // kept.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof QueueSubscription) {

                @SuppressWarnings("unchecked")
                QueueSubscription<T> qs = (QueueSubscription<T>) s;
                this.queue = qs;
            }
            // The downstream gets this object, so its request and cancel calls pass through here
            // to the upstream.
            downstream.onSubscribe(this);
        }
    }
}
