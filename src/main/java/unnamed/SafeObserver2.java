/*
 * Observer that also acts as its own disposable, keeping the upstream subscription in the
 * inherited atomic reference. Each callback body raises a NullPointerException through throw null:
 * onNext turns it into dispose and then onError, while onError and onComplete pass it to
 * RxPlugins.onError.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class SafeObserver2<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    /**
     * Once true, onNext and onComplete return early, and any later onError goes straight to
     * RxPlugins.onError.
     */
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
            // Upstream is disposed before onError runs, so it is told to stop first.
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxPlugins.onError(t);
            return;
        }
        done = true;
        try {
            throw null;
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Wraps the incoming error and the one raised while handling it into one
            // CompositeException, so neither is lost.
            RxPlugins.onError(new CompositeException(t, e));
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
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first disposable; a later one is disposed and reported as a
        // protocol violation.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void dispose() {
        // Atomically swaps in the disposed marker and disposes whatever was stored before.
        DisposableHelper.dispose(this);
    }
}
