/*
 * Wraps one downstream Subscriber so that onNext, onError and onComplete from several threads
 * reach it one at a time. The caller that finds emitting false delivers directly outside the lock,
 * then drains what others queued meanwhile; callers that find it true only append to queue. done
 * stops later signals, and an error after done goes to RxPlugins.onError. request and cancel pass
 * straight to upstream.
 */
package unnamed;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Serializes access to the downstream Subscriber, making sure the protocol of the Subscriber is
 * honored.
 *
 * @param <T> the value type
 */
public final class SerializedSubscriber<T> implements FlowableSubscriber<T>, Subscription {

    public final Subscriber<? super T> downstream;

    /**
     * Always false with the only constructor, so a racing error goes ahead of queued values.
     */
    public final boolean delayError;

    public Subscription upstream;

    public boolean emitting;
    /**
     * Null when nothing is pending; created lazily with room for four items per link.
     */
    public AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Volatile so the checks before each synchronized block can skip locking after a terminal
     * signal; each is rechecked inside the lock.
     */
    public volatile boolean done;

    public SerializedSubscriber(Subscriber<? super T> actual) {
        this.downstream = actual;
        this.delayError = false;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Accepts only the first subscription; downstream then gets this wrapper, so its request
        // and cancel pass through.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }

        // A null value cancels upstream and becomes an error, so downstream never sees null.
        if (t == null) {
            upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;

                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }

                q.add(t);
                return;
            }
            emitting = true;
        }
        // Called outside the lock so slow downstream work doesn't block other producers, which
        // queue instead.
        downstream.onNext(t);

        // Drain whatever was queued by concurrent callers while emitting
        for (; ; ) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // accept replays queued items in order and returns true once it delivers a terminal
            // signal, ending the loop with emitting still true.
            if (q.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        boolean report;
        if (done) {
            report = true;
        } else {
            synchronized (this) {
                report = true;
                if (!done) {
                    if (emitting) {
                        done = true;
                        AppendOnlyLinkedArrayList<Object> q = queue;
                        if (q == null) {
                            q = new AppendOnlyLinkedArrayList<>(4);
                            queue = q;
                        }
                        Object err = NotificationLite.error(t);
                        if (delayError) {
                            q.add(err);
                        } else {
                            // setFirst puts the error in the first queue slot, so the drain meets
                            // it before queued values and stops there.
                            q.setFirst(err);
                        }
                        return;
                    }
                    done = true;
                    emitting = true;
                    report = false;
                }
            }
        }
        if (report) {
            RxPlugins.onError(t);
            return;
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                // Completion goes after queued values, so they all arrive before onComplete.
                q.add(NotificationLite.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
