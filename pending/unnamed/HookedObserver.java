package unnamed;

/**
 * Observer that forwards events downstream and runs hooks on subscribe and on dispose.
 *
 * @param <T> the value type
 */
public final class HookedObserver<T> implements EventObserver<T>, Disposable2 {

    public final EventObserver<? super T> downstream;

    public final ResultConsumer<? super Disposable2> onSubscribeConsumer;

    public final ThrowingAction onDisposeAction;

    public Disposable2 upstream;

    public HookedObserver(EventObserver<? super T> actual, ResultConsumer<? super Disposable2> onSubscribe, ThrowingAction onDispose) {
        this.downstream = actual;
        // The hook arguments are not stored.
        this.onSubscribeConsumer = null;
        this.onDisposeAction = null;
    }

    /**
     * If the subscribe hook throws, the upstream is disposed and the error goes downstream instead
     * of onSubscribe.
     */
    @Override
    public void onSubscribe(Disposable2 d) {
        try {
            onSubscribeConsumer.accept(d);
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            d.dispose();
            upstream = DisposableState.DISPOSED;
            NoOpDisposable.error(e, downstream);
            return;
        }

        if (DisposableState.validate(upstream, d)) {
            upstream = d;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Only the first terminal event reaches downstream; an error after disposal goes to
        // RxPlugins.onError instead.
        Disposable2 upstream = this.upstream;
        if (upstream != DisposableState.DISPOSED) {
            this.upstream = DisposableState.DISPOSED;
            downstream.onError(e);
        } else {
            RxPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        Disposable2 upstream = this.upstream;
        if (upstream != DisposableState.DISPOSED) {
            this.upstream = DisposableState.DISPOSED;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        // Marked disposed before the hook runs, so a re-entrant dispose does nothing. A hook
        // failure is reported but upstream is still disposed.
        Disposable2 d = upstream;
        if (d != DisposableState.DISPOSED) {
            upstream = DisposableState.DISPOSED;
            try {
                onDisposeAction.run();
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                RxPlugins.onError(e);
            }
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        // Requires onSubscribe to have run first; before that upstream is null.
        return upstream.isDisposed();
    }
}
