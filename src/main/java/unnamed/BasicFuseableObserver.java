package unnamed;

import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Abstract base class for operators that fuse an observable and its observer based on a queue-fuseable source.
 *
 * @param <T> the input value type
 * @param <R> the output value type
 */
public abstract class BasicFuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {

    /**
     * The actual observer.
     */
    public final Observer<? super R> downstream;

    /**
     * The subscription towards the upstream.
     */
    public Disposable upstream;

    /**
     * The upstream as a {@link QueueDisposable}, if it is one.
     */
    public QueueDisposable<T> queueFuseable;

    /**
     * Set once a terminal event was signalled downstream.
     */
    public boolean done;

    /**
     * The fusion mode of the upstream.
     */
    public int sourceMode;

    /**
     * Constructs a BasicFuseableObserver by wrapping the given actual Observer.
     *
     * @param actual the Observer to wrap, not null (not verified)
     */
    public BasicFuseableObserver(Observer<? super R> actual) {
        this.downstream = actual;
    }

    /**
     * Handles a crash: rethrows fatal errors, disposes the upstream and signals {@code onError}.
     *
     * @param t the throwable to signal
     */
    public final void fail(Throwable t) {
        // Fatal errors are rethrown here, so they never reach onError.
        Exceptions.throwIfFatal(t);
        // The upstream is disposed before downstream sees the error.
        upstream.dispose();
        onError(t);
    }

    /**
     * Requests fusion from the upstream unless the boundary flag (4) is set in the mode;
     * a non-zero answer becomes the source mode.
     *
     * @param mode the requested fusion mode
     * @return the established fusion mode, 0 if none
     */
    public final int requestUpstreamFusion(int mode) {

        QueueDisposable<T> qs = this.queueFuseable;
        // Fusion is refused when mode has flag 4 set or the upstream is not fuseable. The result
        // is then 0, and sourceMode stays unchanged.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    // -----------------------------------------------------------
    // Default implementations of the QueueDisposable interface
    // -----------------------------------------------------------

    @Override
    public final boolean offer(R v) {
        // Items come from the upstream queue; nothing is ever offered into this observer.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        // Valid only when the upstream was fuseable; otherwise queueFuseable is null.
        queueFuseable.clear();
    }

    @Override
    public void onError(Throwable throwable) {
        // Downstream gets at most one terminal event; a later error goes to RxPlugins.
        if (done) {
            RxPlugins.onError(throwable);
            return;
        }
        done = true;
        downstream.onError(throwable);
    }

    @Override
    public void onComplete() {
        // Completions after a terminal event are dropped silently.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // Captured before notifying downstream, so fusion requested inside the downstream's
            // onSubscribe can see it.
            if (d instanceof QueueDisposable) {
                this.queueFuseable = (QueueDisposable<T>) d;
            }
            // Downstream subscribes to this wrapper, not to the upstream directly.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public boolean isEmpty() {
        return queueFuseable.isEmpty();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }
}
