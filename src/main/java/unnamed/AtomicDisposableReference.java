/*
 * Completable observer that keeps its upstream Disposable in itself as an AtomicReference, so
 * subscription, disposal and terminal events all act on one atomic slot. onSubscribe accepts the
 * first disposable, terminal events store the DISPOSED marker, and isDisposed checks for that
 * marker.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableReference extends AtomicReference<Disposable> implements CompletableObserver, Disposable, ObserverMarker {

    @Override
    public void onError(Throwable th) {
        // Marks disposed first, then reports the error through RxPlugins, wrapped in
        // OnErrorNotImplementedException.
        lazySet(DisposableHelper.DISPOSED);
        RxPlugins.onError(new OnErrorNotImplementedException(th));
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first disposable; a later one is disposed and reported through
        // the library's plugins.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
