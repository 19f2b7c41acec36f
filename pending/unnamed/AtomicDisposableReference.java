package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableReference extends AtomicReference<DisposableResource> implements CompletionObserver, DisposableResource, ObserverMarker {

    @Override
    public void onFailure(Throwable th) {
        // Marks disposed first, then reports the error through RxPlugins, wrapped in
        // UnhandledErrorException.
        lazySet(DisposableHelper.DISPOSED);
        RxPlugins.onError(new UnhandledErrorException(th));
    }

    @Override
    public void onCancel() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public boolean isDisposed() {
        // True only once the DISPOSED marker is stored, either by dispose, failure or cancel.
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onProgress(DisposableResource disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
