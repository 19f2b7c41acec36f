/*
 * Turns callback events into Reactive Streams signals. onProgress supplies the upstream Disposable
 * and triggers onSubscribe, onFailure becomes onError, and onCancel becomes onComplete. Cancelling
 * the subscription disposes that stored upstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Bridges a completion callback to a {@link Subscriber}; requested amounts are ignored.
 *
 * @param <T> the value type
 */
public final class ForwardingSubscriber<T> implements ResultCallback8, Subscription {

    public final Subscriber<? super T> downstream;

    public Disposable upstream;

    public ForwardingSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void cancel() {
        upstream.dispose();
    }

    @Override
    public void request(long n) {
    }

    @Override
    public void onFailure(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onCancel() {
        downstream.onComplete();
    }

    @Override
    public void onProgress(Disposable d) {
        // DisposableHelper.validate accepts only the first non-null Disposable. A later one is
        // disposed and reported as a double subscription, so onSubscribe fires at most once.
        if (DisposableHelper.validate(upstream, d)) {
            this.upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
