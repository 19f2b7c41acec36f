/*
 * Flowable that first gives each subscriber a DeferredScalarSubscription and then, since throw
 * null always raises NullPointerException, always lands in the catch. Exceptions.throwIfFatal
 * rethrows only fatal errors, so the subscriber gets that exception through onError unless it
 * cancelled during onSubscribe.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import org.reactivestreams.Subscriber;
import io.reactivex.exceptions.Exceptions;

public final class ErrorObservable<T> extends Flowable<T> {
    @Override // io.reactivex.Flowable
    public void subscribeActual(Subscriber<? super T> subscriber) {
        DeferredScalarSubscription<T> subscription = new DeferredScalarSubscription<>(subscriber);
        subscriber.onSubscribe(subscription);
        try {
            throw null;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            if (subscription.isCancelled()) {
                return;
            }
            subscriber.onError(th);
        }
    }
}
