/*
 * Base single-value observer that is also its own Disposable: the upstream handle is stored once
 * in an atomic reference, and disposing that handle also disposes the composite that subclasses
 * fill with further resources.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableSubscriber<T> implements SingleObserver<T>, Disposable {
    public final AtomicReference<Disposable> upstreamDisposable = new AtomicReference<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(this.upstreamDisposable.get());
    }

    @Override
    public final void onSubscribe(@NonNullParam Disposable disposable) {
        // A second call does not replace the stored handle; EndConsumerHelper disposes the new one
        // and reports the repeat.
        EndConsumerHelper.setOnce(this.upstreamDisposable, disposable, this.getClass());
    }

    @Override
    public final void dispose() {
        // dispose returns true only for the call that swaps in the disposed marker, so the
        // composite is disposed once.
        if (DisposableHelper.dispose(this.upstreamDisposable)) {
            this.disposables.dispose();
        }
    }
}
