package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableSubscriber<T> implements ValueObserver<T>, Disposable2 {
    public final AtomicReference<Disposable2> upstreamDisposable = new AtomicReference<>();
    public final DisposableList disposables = new DisposableList();

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstreamDisposable.get());
    }

    @Override
    public final void onSubscribe(@NonNullParam Disposable2 disposable) {
        // Accepts a single upstream disposable, set at most once.
        OnceHelper.setOnce(this.upstreamDisposable, disposable, this.getClass());
    }

    @Override
    public final void dispose() {
        // The extra disposables are released only when disposing the upstream reference returns
        // true.
        if (DisposableHelper.dispose(this.upstreamDisposable)) {
            this.disposables.dispose();
        }
    }
}
