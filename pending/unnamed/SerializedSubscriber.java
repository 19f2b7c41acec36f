package unnamed;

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

    public final boolean delayError;

    public Subscription upstream;

    /**
     * emitting and queue are read and written only under this object's monitor. Only the thread
     * that set emitting calls downstream.onNext directly.
     */
    public boolean emitting;
    public io.reactivex.internal.util.a<Object> queue;

    public volatile boolean done;

    public SerializedSubscriber(Subscriber<? super T> actual) {
        this.downstream = actual;
        this.delayError = false;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only the first valid subscription is kept. Downstream receives this wrapper, not the
        // upstream subscription.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        // This unsynchronized check is only a fast path; done is checked again under the lock.
        if (done) {
            return;
        }

        // A null item cancels upstream and becomes an onError instead of reaching downstream.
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
                // While another thread is emitting, the item goes to the queue field and that
                // thread delivers it.
                io.reactivex.internal.util.a<Object> q = queue;

                if (q == null) {
                    q = new io.reactivex.internal.util.a<>(4);
                    queue = q;
                }

                q.b(t);
                return;
            }
            emitting = true;
        }
        downstream.onNext(t);

        // Drain whatever was queued by concurrent callers while emitting
        for (; ; ) {
            io.reactivex.internal.util.a<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            if (q.a(downstream)) {
                return;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        boolean report;
        // A second terminal signal goes to RxPlugins.onError, never to downstream.
        if (done) {
            report = true;
        } else {
            synchronized (this) {
                report = true;
                if (!done) {
                    if (emitting) {
                        done = true;
                        io.reactivex.internal.util.a<Object> q = queue;
                        if (q == null) {
                            q = new io.reactivex.internal.util.a<>(4);
                            queue = q;
                        }
                        Object err = io.reactivex.internal.util.c.h(t);
                        // delayError is always false here, since the only constructor sets it that
                        // way.
                        if (delayError) {
                            q.b(err);
                        } else {
                            q.b[0] = err;
                        }
                        return;
                    }
                    // Setting both done and emitting keeps any later signal from reaching
                    // downstream after this error.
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
                io.reactivex.internal.util.a<Object> q = queue;
                if (q == null) {
                    q = new io.reactivex.internal.util.a<>(4);
                    queue = q;
                }
                q.b(io.reactivex.internal.util.c.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }
        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        // request and cancel go straight to upstream, so onSubscribe must have run first.
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
