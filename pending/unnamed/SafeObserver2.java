package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Extends AtomicReference to hold the upstream Disposable without a separate field.
 */
public final class SafeObserver2<T> extends AtomicReference<Disposable2> implements Observer<T>, Disposable2 {
    public boolean done;

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }

        try {
            // always fails with a NullPointerException
            throw null;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Signals after termination go to the global RxPlugins handler instead of being dropped.
        if (done) {
            RxPlugins.onError(t);
            return;
        }
        // done is set before handling, so a later onError or onComplete is never processed again.
        done = true;
        try {
            throw null;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxPlugins.onError(new io.reactivex.exceptions.a(t, e));
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        try {
            throw null;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxPlugins.onError(e);
        }
    }

    @Override
    public void onSubscribe(Disposable2 d) {
        // setOnce keeps only the first disposable handed in.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
