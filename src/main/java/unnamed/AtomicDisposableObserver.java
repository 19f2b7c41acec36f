/*
 * Observes a single-value source and keeps its upstream Disposable in the AtomicReference it
 * extends, so onSubscribe, dispose and isDisposed all act on that one slot. onSubscribe stores the
 * upstream at most once. Each terminal signal first lazily sets the DISPOSED marker. Any throwable
 * raised afterwards is checked for fatal errors and then passed to RxPlugins.onError.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

    @Override
    public void onSubscribe(final Disposable subscription) {
        DisposableHelper.setOnce(this, subscription);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSuccess(final T value) {
        try {
            lazySet(DisposableHelper.DISPOSED);
            throw null;
        } catch (final Throwable e) {
            Exceptions.throwIfFatal(e);
            RxPlugins.onError(e);
        }
    }

    @Override
    public void onError(final Throwable error) {
        try {
            lazySet(DisposableHelper.DISPOSED);
            throw null;
        } catch (final Throwable e) {
            Exceptions.throwIfFatal(e);
            // Both the incoming error and the newly caught one are wrapped together, so neither is
            // lost when reported.
            RxPlugins.onError(new CompositeException(error, e));
        }
    }
}
