package unnamed;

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
public abstract class DisposableObserver2<T> implements Callback2<T>, Disposable {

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
    public final void onSubscribe(@NotNull Disposable d) {
        EndConsumerHelper.setOnce(disposable, d, getClass());
    }

    /**
     * Resources disposed when this observer is disposed.
     */
    public final DisposableGroup resources = new DisposableGroup();

    @Override
    public final void dispose() {
        // The group is disposed only when DisposableHelper.dispose reports true, so repeated
        // dispose calls do not repeat it.
        if (DisposableHelper.dispose(disposable)) {
            resources.dispose();
        }
    }
}
