/*
 * Runs a wrapped Callable once per subscription and reports its outcome to a ResultObserver, and
 * also lets callers invoke the same Callable directly through call().
 */
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.disposables.Disposables;

public final class CallableObservable<T> extends ResultSource<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        return this.callable.call();
    }

    @Override
    public void subscribeActual(ResultObserver<? super T> observer) {
        SubscriptionLike subscription = Disposables.empty();
        observer.onSubscribe(subscription);
        // The observer may dispose inside onSubscribe, in which case the callable is never run.
        if (subscription.isDisposed()) {
            return;
        }
        T value;
        try {
            value = this.callable.call();
        } catch (Throwable th) {
            FatalErrors.throwIfFatal(th);
            // A failure after disposal cannot reach the observer, so it goes to the global
            // RxPlugins error handler instead.
            if (subscription.isDisposed()) {
                RxPlugins.onError(th);
            } else {
                observer.onError(th);
            }
            return;
        }
        if (subscription.isDisposed()) {
            return;
        }
        // A null result completes the observer without a value.
        if (value == null) {
            observer.onComplete();
        } else {
            observer.onSuccess(value);
        }
    }
}
