package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableReference extends AtomicReference<DisposableResource> implements CompletionObserver, DisposableResource, ObserverMarker {

    @Override
    public void onFailure(Throwable th) {
        // Marks disposed first, then reports the error through RxPlugins, wrapped in
        // UnhandledErrorException.
        lazySet(DisposableState.DISPOSED);
        RxPlugins.onError(new UnhandledErrorException(th));
    }

    @Override
    public void onCancel() {
        lazySet(DisposableState.DISPOSED);
    }

    @Override
    public boolean isDisposed() {
        // True only once the DISPOSED marker is stored, either by dispose, failure or cancel.
        return get() == DisposableState.DISPOSED;
    }

    @Override
    public void onProgress(DisposableResource disposable) {
        DisposableState.setOnce(this, disposable);
    }

    @Override
    public void dispose() {
        DisposableState.dispose(this);
    }
}
