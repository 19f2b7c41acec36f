/*
 * Provides one shared object that can stand in as an RxJava observer, subscriber, subscription or
 * disposable. It ignores every value and completion signal, forwards errors to
 * RxPlugins.reportError, cancels or disposes any upstream handed to it on subscribe, and always
 * reports itself as disposed.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.FlowableSubscriber;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscription;

public enum NoOpSubscriber implements FlowableSubscriber<Object>, Observer<Object>,
        SingleObserver<Object>, MaybeObserver<Object>,
        CompletableObserver,
        Subscription, Disposable {

    /**
     * The single instance, shared by every caller.
     */
    INSTANCE;

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable t) {
        RxPlugins.reportError(t);
    }

    @Override
    public void onNext(Object t) {
    }

    @Override
    public void onSuccess(Object t) {
    }

    @Override
    public void onSubscribe(Disposable t) {
        // Disposing at once means this observer never keeps an upstream alive.
        t.dispose();
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Cancelling right away means no items are ever requested.
        s.cancel();
    }

    @Override
    public void request(long n) {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        // Reports true even before dispose is called.
        return true;
    }
}
