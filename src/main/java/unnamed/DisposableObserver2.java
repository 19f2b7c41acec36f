package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observer that keeps its upstream {@link Disposable} and a group of resources
 * that are disposed together with it.
 *
 * @param <T> the value type
 */
public abstract class DisposableObserver2<T> implements SingleObserver<T>, Disposable {

    /**
     * Holder of the upstream disposable.
     */
    public final AtomicReference<Disposable> disposable = new AtomicReference<>();

    @Override
    public final boolean isDisposed() {
        // Reflects only the upstream holder, not the resource group.
        return DisposableHelper.isDisposed(disposable.get());
    }

    @Override
    public final void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
        EndConsumerHelper.setOnce(disposable, d, getClass());
    }

    /**
     * Resources disposed when this observer is disposed.
     */
    public final CompositeDisposable resources = new CompositeDisposable();

    @Override
    public final void dispose() {
        // The group is disposed only when DisposableHelper.dispose reports true, so repeated
        // dispose calls do not repeat it.
        if (DisposableHelper.dispose(disposable)) {
            resources.dispose();
        }
    }
}
