/*
 * A base for an observer that holds one upstream disposable and a composite of extra resources,
 * and disposes both together. The upstream reference decides whether the holder counts as
 * disposed, and the composite is only cleared through dispose.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableHolder implements ResultCallback8, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public final CompositeDisposable resources = new CompositeDisposable();

    @Override
    public final void dispose() {
        // DisposableHelper.dispose returns true only for the call that actually disposes the
        // upstream, so the resources are disposed once even if dispose runs again.
        if (DisposableHelper.dispose(this.upstream)) {
            this.resources.dispose();
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstream.get());
    }

    @Override
    public final void onProgress(@io.reactivex.annotations.NonNull Disposable disposable) {
        // setOnce keeps only the first disposable. A later one is disposed and reported as a
        // repeated subscription, named by this class.
        EndConsumerHelper.setOnce(this.upstream, disposable, getClass());
    }
}
