package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableHolder implements ResultCallback8, Disposable2 {
    public final AtomicReference<Disposable2> upstream = new AtomicReference<>();
    public final DisposableCollection resources = new DisposableCollection();

    @Override
    public final void dispose() {
        // Resources are released only when disposing upstream returns true, so a repeated
        // dispose() does not release them twice.
        if (DisposableHelper.dispose(this.upstream)) {
            this.resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    @Override
    public final void onProgress(@RxNonNull Disposable2 disposable) {
        // The upstream reference is set through setOnce; getClass() goes with it.
        AtomicReferenceUtils.setOnce(this.upstream, disposable, getClass());
    }
}
